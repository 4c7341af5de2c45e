// Stand-in for the ad SDK (not served): only the members this app calls.
package com.bykv.vk.openvk.api.proto;

/** Values read by fixed numeric keys. */
public interface ValueSet {

  /** A value computed when it is read. */
  interface ValueGetter {
    Object get();
  }

  <T> T objectValue(int key, Class<T> type);

  String stringValue(int key);

  int intValue(int key);
}
