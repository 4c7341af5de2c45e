/*
 * Flattens segment user info into a SparseArray with one entry per field, all read at call time; a
 * null input yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import unnamed.SparseValueBuilder;

public class c {
  public static final SparseArray<Object> a(MediationConfigUserInfoForSegment userInfo) {
    SparseValueBuilder builder = SparseValueBuilder.create();
    if (userInfo == null) {
      return null;
    }
    // Age is stored as an int and the other scalar fields as strings, while the custom info value
    // goes in as a plain object.
    builder.putObject(265007, userInfo.getCustomInfos());
    builder.putString(265001, userInfo.getUserId());
    builder.putString(265002, userInfo.getChannel());
    builder.putString(265003, userInfo.getSubChannel());
    builder.putInt(265004, userInfo.getAge());
    builder.putString(265005, userInfo.getGender());
    builder.putString(265006, userInfo.getUserValueGroup());
    return builder.build().sparseArray();
  }
}
