/*
 * Packs a mediation privacy config into a SparseArray keyed by fixed integer ids, the same way a_2
 * does for the init config. Each of the five entries is a ValueGetter that calls the matching
 * config method only when get() runs, so the lists and flags are read on demand. A null config
 * yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.a.a.a;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;

import unnamed.SparseValueBuilder;

public class b {
  /**
   * Returns null for a null config instead of building getters that would throw a
   * NullPointerException as soon as get() called into the missing config.
   */
  public static final SparseArray<Object> a(IMediationPrivacyConfig config) {
    SparseValueBuilder builder = SparseValueBuilder.create();
    if (config == null) {
      return null;
    }
    builder
      .putObject(
        262114,
        new ValueSet.ValueGetter() {
          public List a() {
            return config.getCustomAppList();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        262115,
        new ValueSet.ValueGetter() {
          public List a() {
            return config.getCustomDevImeis();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        262116,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isCanUseOaid();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        262117,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isLimitPersonalAds();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        262118,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isProgrammaticRecommend();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    return builder.build().sparseArray();
  }
}
