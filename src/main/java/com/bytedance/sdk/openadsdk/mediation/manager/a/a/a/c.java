/*
 * Implements the full-screen mediation manager interface by forwarding each call through one
 * Function. Every method builds a small SparseArray holding a method id and the expected result
 * type, hands it to the function, and adapts what comes back. Lists are wrapped element by element
 * via p.a into b or a_2 views, and single results into an a_2 view. No state is kept besides the
 * function, so every call goes to it anew.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.c.a.a.p;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import unnamed.SparseValueBuilder;

public class c implements MediationFullScreenManager {
  // Receives the method id under key -99999987 and the expected result type under key -99999985.
  private final Function<SparseArray<Object>, Object> a;

  public c(Function<SparseArray<Object>, Object> invoker) {
    // A null invoker is replaced by the builder's default function, so the methods below never
    // call apply on null.
    this.a = invoker != null ? invoker : SparseValueBuilder.DEFAULT_FUNCTION;
  }

  @Override
  public boolean isReady() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270001);
    args.put(-99999985, Boolean.class);

    // The result is cast and unboxed, so the function must return a Boolean for this id.
    return (Boolean) a.apply(args);
  }

  @Override
  public List<MediationAdLoadInfo> getAdLoadInfo() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270002);
    args.put(-99999985, List.class);

    List list = (List) a.apply(args);
    // A null list from the function is treated as empty, so callers always get a non-null list,
    // possibly of size zero.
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
  public MediationAdEcpmInfo getBestEcpm() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270004);
    args.put(-99999985, Object.class);

    // Single results are always wrapped in a new a_2, so this method itself never returns null.
    return new a_2(p.a(a.apply(args)));
  }

  @Override
  public List<MediationAdEcpmInfo> getCacheList() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270005);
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
  public MediationAdEcpmInfo getShowEcpm() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270006);
    args.put(-99999985, Object.class);

    return new a_2(p.a(a.apply(args)));
  }

  @Override
  public void destroy() {
    SparseArray<Object> args = new SparseArray<>(1);
    args.put(-99999987, 270007);
    args.put(-99999985, Void.class);

    // Any value the function returns is ignored.
    a.apply(args);
  }
}
