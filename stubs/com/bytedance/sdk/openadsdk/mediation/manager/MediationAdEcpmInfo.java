// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** One ad network's bid. */
public interface MediationAdEcpmInfo {
  String getSdkName();

  String getSlotId();

  String getEcpm();
}
