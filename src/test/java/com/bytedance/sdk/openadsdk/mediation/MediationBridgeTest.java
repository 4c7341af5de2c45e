/*
 * Robolectric tests of the mediation bridge. A config object and a privacy object are turned into
 * SparseArrays keyed by numeric ids, and reward and full-screen managers are built over a Function
 * that gets one SparseArray per call. Most entries are getters that are read again each time they
 * are asked, so changes made after building show up. The user segment is instead copied into a
 * nested array when it is built. The manager tests record each call's id, found under -99999987,
 * and its expected result type, found under -99999985.
 */
package com.bytedance.sdk.openadsdk.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {

  /**
   * A fixed user segment; userId is a mutable field so the test can show that later changes don't
   * reach the built array.
   */
  static class Segment extends MediationConfigUserInfoForSegment {
    String userId = "u1";

    public String getUserId() { return userId; }
    public String getChannel() { return "ch"; }
    public String getSubChannel() { return "sub"; }
    public int getAge() { return 30; }
    public String getGender() { return "f"; }
    public String getUserValueGroup() { return "vip"; }
    public Map<String, String> getCustomInfos() { return Map.of("k", "v"); }
  }

  /**
   * A fixed config; did and segment are fields so the tests can change them after the array is
   * built.
   */
  static class Config implements IMediationConfig {
    String did = "did-1";
    Segment segment = new Segment();

    public String getPublisherDid() { return did; }
    public boolean isOpenAdnTest() { return true; }
    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() { return segment; }
    public Map<String, Object> getLocalExtra() { return Map.of("x", 1); }
    public boolean getHttps() { return true; }
    public JSONObject getCustomLocalConfig() { return null; }
    public String getOpensdkVer() { return "6.8"; }
    public boolean isWxInstalled() { return false; }
    public boolean isSupportH265() { return true; }
    public boolean isSupportSplashZoomout() { return false; }
    public String wxAppId() { return "wx1"; }
  }

  /**
   * The cast to ValueSet.ValueGetter fails for entries that hold plain values, such as the nested
   * segment array under 264103, so only getter ids are read through here.
   */
  private static Object read(SparseArray<Object> array, int key) {
    return ((ValueSet.ValueGetter) array.get(key)).get();
  }

  @Test
  public void configFieldsLandUnderTheirIdsAndAreReadWhenAsked() {
    Config config = new Config();
    SparseArray<Object> array = com.bytedance.sdk.openadsdk.mediation.init.a.a.a.a_2.a(config);
    assertEquals("did-1", read(array, 264101));
    assertEquals(true, read(array, 264102));
    assertEquals(Map.of("x", 1), read(array, 264104));
    assertEquals(true, read(array, 264105));
    assertEquals("6.8", read(array, 264107));
    assertEquals(true, read(array, 264109));
    assertEquals("wx1", read(array, 264111));
    // The array was built while did was did-1, yet reading after the change gives did-2, because
    // the entry reads the config each time it is asked.
    config.did = "did-2";
    assertEquals("did-2", read(array, 264101));

    // The segment is copied when the array is built, so a later change is not seen.
    @SuppressWarnings("unchecked")
    SparseArray<Object> segment = (SparseArray<Object>) array.get(264103);
    config.segment.userId = "u2";
    assertEquals("u1", segment.get(265001));
    // The nested segment holds plain values rather than getters, so they are compared directly: 30
    // from getAge sits under 265004.
    assertEquals(30, segment.get(265004));
    assertEquals("vip", segment.get(265006));
    assertEquals(Map.of("k", "v"), segment.get(265007));

    // With no segment the entry under 264103 is null, and a null config gives a null array instead
    // of throwing.
    config.segment = null;
    assertNull(com.bytedance.sdk.openadsdk.mediation.init.a.a.a.a_2.a(config).get(264103));
    assertNull(com.bytedance.sdk.openadsdk.mediation.init.a.a.a.a_2.a(null));
  }

  @Test
  public void privacyConfigIsReadWhenAsked() {
    List<String> apps = new ArrayList<>(List.of("a"));
    IMediationPrivacyConfig privacy = new IMediationPrivacyConfig() {
      public List<String> getCustomAppList() { return apps; }
      public List<String> getCustomDevImeis() { return List.of("imei"); }
      public boolean isCanUseOaid() { return false; }
      public boolean isLimitPersonalAds() { return true; }
      public boolean isProgrammaticRecommend() { return false; }
    };
    SparseArray<Object> array = com.bytedance.sdk.openadsdk.mediation.init.a.a.a.b.a(privacy);
    // Adding b after building shows up in the read, so the app list is fetched when asked rather
    // than copied.
    apps.add("b");
    assertEquals(List.of("a", "b"), read(array, 262114));
    assertEquals(List.of("imei"), read(array, 262115));
    assertEquals(true, read(array, 262117));
    assertNull(com.bytedance.sdk.openadsdk.mediation.init.a.a.a.b.a(null));
  }

  @Test
  public void managersSendEachCallThroughTheFunction() {
    List<Object[]> calls = new ArrayList<>();
    SparseArray<Object> info = new SparseArray<>();
    info.put(8001, "adn");
    info.put(8101, "sdk");
    // The function records each call's id and result type. It answers true for 270001, a one-item
    // list of info for 270002 and 270003, the info itself for 270004 and null for anything else.
    MediationRewardManager reward = new com.bytedance.sdk.openadsdk.mediation.manager.a.a.a.e(args -> {
      calls.add(new Object[] {args.get(-99999987), args.get(-99999985)});
      int id = (Integer) args.get(-99999987);
      if (id == 270001) return true;
      if (id == 270002 || id == 270003) return Arrays.asList(info);
      return id == 270004 ? info : null;
    });
    assertTrue(reward.isReady());
    List<MediationAdLoadInfo> loads = reward.getAdLoadInfo();
    assertEquals("adn", loads.get(0).getAdnName());
    assertEquals("sdk", reward.getMultiBiddingEcpm().get(0).getSdkName());
    assertEquals("sdk", reward.getBestEcpm().getSdkName());
    // The function answers null for the cache list and the shown ecpm, yet the manager gives back
    // an empty list and an info object whose fields are null.
    assertTrue(reward.getCacheList().isEmpty());
    MediationAdEcpmInfo shown = reward.getShowEcpm();
    assertNull(shown.getSdkName());
    reward.destroy();
    // Seven calls reach the function across the seven manager methods used, each carrying its id
    // and the type its result should take, such as boolean.class for 270001.
    assertEquals(7, calls.size());
    assertEquals(270001, calls.get(0)[0]);
    assertSame(boolean.class, calls.get(0)[1]);
    assertEquals(270004, calls.get(3)[0]);
    assertSame(Object.class, calls.get(3)[1]);
    assertEquals(270005, calls.get(4)[0]);
    assertSame(List.class, calls.get(4)[1]);
    assertEquals(270007, calls.get(6)[0]);
    assertSame(Void.class, calls.get(6)[1]);
  }

  @Test
  public void aNullFunctionFallsBackToTheDefault() {
    // Built with a null function, the full-screen manager still answers: false, empty lists and an
    // ecpm info without an ecpm, and destroy does not throw.
    MediationFullScreenManager full = new com.bytedance.sdk.openadsdk.mediation.manager.a.a.a.c(null);
    assertFalse(full.isReady());
    assertTrue(full.getAdLoadInfo().isEmpty());
    assertTrue(full.getMultiBiddingEcpm().isEmpty());
    assertNull(full.getBestEcpm().getEcpm());
    full.destroy();
  }
}
