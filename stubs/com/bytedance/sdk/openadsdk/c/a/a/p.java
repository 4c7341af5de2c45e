// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.c.a.a;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Turns what the SDK hands back (a ValueSet, a keyed SparseArray or null) into a ValueSet. */
public class p {

  public static ValueSet a(Object object) {
    if (object instanceof ValueSet) {
      return (ValueSet) object;
    }
    SparseArray<?> values = object instanceof SparseArray ? (SparseArray<?>) object : new SparseArray<>();
    return new ValueSet() {
      @Override
      public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        if (value instanceof ValueGetter) {
          value = ((ValueGetter) value).get();
        }
        return type.isInstance(value) ? type.cast(value) : null;
      }

      @Override
      public String stringValue(int key) {
        return objectValue(key, String.class);
      }

      @Override
      public int intValue(int key) {
        Integer value = objectValue(key, Integer.class);
        return value != null ? value : 0;
      }
    };
  }
}
