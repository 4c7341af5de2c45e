// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** The user's segment, as the app describes it. */
public abstract class MediationConfigUserInfoForSegment {
  public abstract String getUserId();

  public abstract String getChannel();

  public abstract String getSubChannel();

  public abstract int getAge();

  public abstract String getGender();

  public abstract String getUserValueGroup();

  public abstract Map<String, String> getCustomInfos();
}
