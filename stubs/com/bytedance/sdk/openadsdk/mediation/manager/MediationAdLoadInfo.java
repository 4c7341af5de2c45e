// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** How one ad network's load went. */
public interface MediationAdLoadInfo {
  String getAdnName();

  String getAdType();

  int getErrCode();

  String getErrMsg();
}
