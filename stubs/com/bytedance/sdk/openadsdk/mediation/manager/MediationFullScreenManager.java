// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationFullScreenManager {
  boolean isReady();

  List<MediationAdLoadInfo> getAdLoadInfo();

  List<MediationAdEcpmInfo> getMultiBiddingEcpm();

  MediationAdEcpmInfo getBestEcpm();

  List<MediationAdEcpmInfo> getCacheList();

  MediationAdEcpmInfo getShowEcpm();

  void destroy();
}
