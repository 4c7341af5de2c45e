/*
 * Packs a mediation init config into a SparseArray keyed by fixed integer ids, for a consumer that
 * reads values by key. Most entries are ValueGetter wrappers that call back into the config when
 * get() is invoked, so those values are read on demand rather than copied at build time. The
 * segment user info is the exception: c.a converts it right away into its own nested SparseArray.
 * A null config yields null instead of an empty array.
 */
package com.bytedance.sdk.openadsdk.mediation.init.a.a.a;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

import org.json.JSONObject;

import unnamed.SparseValueBuilder;

public class a_2 {

  /**
   * Builds the array in one pass, and callers must handle a null return for a null config. Each
   * get() on a stored getter calls the config again, so if the config's values change later, the
   * consumer sees the new values.
   */
  public static final SparseArray<Object> a(IMediationConfig config) {
    SparseValueBuilder builder = SparseValueBuilder.create();
    if (config == null) {
      return null;
    }
    builder
      .putObject(
        264101,
        new ValueSet.ValueGetter() {
          public String a() {
            return config.getPublisherDid();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264102,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isOpenAdnTest();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    // Unlike the other entries, this one is converted now. The segment info is fetched twice, once
    // for the null test and once for the conversion, and a missing segment stores a plain null
    // under its key.
    builder
      .putObject(
        264103,
        config.getMediationConfigUserInfoForSegment() != null
          ? c.a(config.getMediationConfigUserInfoForSegment())
          : null);
    builder
      .putObject(
        264104,
        new ValueSet.ValueGetter() {
          public Map a() {
            return config.getLocalExtra();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264105,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.getHttps();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264106,
        new ValueSet.ValueGetter() {
          public JSONObject a() {
            return config.getCustomLocalConfig();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264107,
        new ValueSet.ValueGetter() {
          public String a() {
            return config.getOpensdkVer();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264108,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isWxInstalled();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264109,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isSupportH265();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264110,
        new ValueSet.ValueGetter() {
          public Boolean a() {
            return config.isSupportSplashZoomout();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    builder
      .putObject(
        264111,
        new ValueSet.ValueGetter() {
          public String a() {
            return config.wxAppId();
          }

          @Override
          public Object get() {
            return a();
          }
        });
    return builder.build().sparseArray();
  }
}
