// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public interface IMediationPrivacyConfig {
  List<String> getCustomAppList();

  List<String> getCustomDevImeis();

  boolean isCanUseOaid();

  boolean isLimitPersonalAds();

  boolean isProgrammaticRecommend();
}
