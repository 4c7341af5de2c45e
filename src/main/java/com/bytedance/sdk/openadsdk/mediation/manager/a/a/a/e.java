/*
 * Implements the reward mediation manager interface with the same forwarding scheme as the
 * full-screen manager c: each call sends its method id and result type through one Function and
 * adapts the reply. The ids match c's for methods of the same name. Lists become per-element b or
 * a_2 views via p.a, single results become a new a_2, and a null list becomes an empty one.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.c.a.a.p;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import unnamed.SparseValueBuilder;

public class e implements MediationRewardManager {
  // Receives the method id under key -99999987 and the expected result type under key -99999985.
  private final Function<SparseArray<Object>, Object> a;

  public e(Function<SparseArray<Object>, Object> invoker) {
    // Falls back to the builder's default function when no invoker is given.
    this.a = invoker != null ? invoker : SparseValueBuilder.DEFAULT_FUNCTION;
  }

  @Override
  public boolean isReady() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270001);
    // The type sent here is the primitive boolean.class, whereas c sends Boolean.class for the
    // same id; the reply is still cast to Boolean and unboxed.
    args.put(-99999985, boolean.class);

    return (Boolean) a.apply(args);
  }

  @Override
  public List<MediationAdLoadInfo> getAdLoadInfo() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270002);
    args.put(-99999985, List.class);

    List list = (List) a.apply(args);
    List<Object> collection = list != null ? list : new ArrayList<>(0);
    List<MediationAdLoadInfo> infos = new ArrayList<>();
    for (Object object : collection) {
      infos.add(new b(p.a(object)));
    }
    return infos;
  }

  @Override
  public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270003);
    args.put(-99999985, List.class);

    List list = (List) a.apply(args);
    List<Object> collection = list != null ? list : new ArrayList<>(0);
    List<MediationAdEcpmInfo> infos = new ArrayList<>();
    for (Object object : collection) {
      infos.add(new a_2(p.a(object)));
    }
    return infos;
  }

  @Override
  public List<MediationAdEcpmInfo> getCacheList() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270005);
    args.put(-99999985, List.class);

    List list = (List) a.apply(args);

    // A null result from the function becomes an empty list, so neither the loop nor the return
    // ever sees null.
    List<Object> collection = list != null ? list : new ArrayList<>(0);
    List<MediationAdEcpmInfo> infos = new ArrayList<>();
    for (Object object : collection) {
      infos.add(new a_2(p.a(object)));
    }
    return infos;
  }

  @Override
  public MediationAdEcpmInfo getBestEcpm() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270004);
    args.put(-99999985, Object.class);

    return new a_2(p.a(a.apply(args)));
  }

  @Override
  public MediationAdEcpmInfo getShowEcpm() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270006);
    args.put(-99999985, Object.class);

    // The result is wrapped in a new a_2 on every call, so repeated calls return distinct objects.
    return new a_2(p.a(a.apply(args)));
  }

  @Override
  public void destroy() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270007);
    args.put(-99999985, Void.class);

    // Called only for its effect; the return value is dropped.
    a.apply(args);
  }
}
