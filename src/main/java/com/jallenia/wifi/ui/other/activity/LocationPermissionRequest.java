/*
 * Zero-argument Kotlin function that PrivacySetActivity passes to
 * PermissionRequester.requestLocationPermission. When invoked, it re-reads all three permission
 * flags and labels, not only the location one, and then returns Unit.
 */
package com.jallenia.wifi.ui.other.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback of the location permission request; refreshes the shown permission status.
public final class LocationPermissionRequest extends Lambda implements Function0 {
   public final PrivacySetActivity activity;

   public Object invoke() {
      this.invokeRefresh();
      return Unit.INSTANCE;
   }

   public final void invokeRefresh() {
      // Goes through the static bridge so the activity's one refresh method serves the storage,
      // location and camera callbacks alike.
      PrivacySetActivity.refreshPermissions(this.activity);
   }

   public LocationPermissionRequest(PrivacySetActivity activity) {
      super(0);
      this.activity = activity;
   }
}
