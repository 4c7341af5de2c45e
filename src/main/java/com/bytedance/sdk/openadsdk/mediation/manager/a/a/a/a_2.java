package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * A MediationAdEcpmInfo over the values p.a gives, read by fixed ids 8101-8103 when asked.
 */
public class a_2 implements MediationAdEcpmInfo {
  private final ValueSet a;

  /**
   * Keeps the value set as given; nothing is read until a getter runs.
   */
  public a_2(ValueSet values) {
    this.a = values;
  }

  @Override
  public String getSdkName() {
    // Nothing is cached: each getter asks the value set again on every call.
    return a.stringValue(8101);
  }

  @Override
  public String getSlotId() {
    return a.stringValue(8102);
  }

  @Override
  public String getEcpm() {
    return a.stringValue(8103);
  }
}
