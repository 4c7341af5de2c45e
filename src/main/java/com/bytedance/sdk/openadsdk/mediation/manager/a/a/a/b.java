/*
 * Getters read the wrapped ValueSet on every call; the constructor only keeps the reference, so
 * nothing is read up front.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

/**
 * A MediationAdLoadInfo over the values p.a gives, read by fixed ids 8001-8004 when asked.
 */
public class b implements MediationAdLoadInfo {
  private final ValueSet a;

  public b(ValueSet values) {
    this.a = values;
  }

  @Override
  public String getAdnName() {
    return a.stringValue(8001);
  }

  @Override
  public String getAdType() {
    return a.stringValue(8002);
  }

  @Override
  public int getErrCode() {
    // The error code is the one field read as an int; the rest are strings.
    return a.intValue(8003);
  }

  @Override
  public String getErrMsg() {
    return a.stringValue(8004);
  }
}
