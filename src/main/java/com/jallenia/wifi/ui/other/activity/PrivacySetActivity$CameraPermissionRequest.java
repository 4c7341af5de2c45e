package com.jallenia.wifi.ui.other.activity;

import unnamed.LambdaBase;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

// Callback of the camera permission request; refreshes the shown permission status.
public final class PrivacySetActivity$CameraPermissionRequest extends LambdaBase implements ZeroArgFunction {
   /**
    * Activity whose permission labels get refreshed once the camera request completes.
    */
   public final PrivacySetActivity activity;

   public Object invoke() {
      this.invokeRefresh();
      return UnitValue.INSTANCE;
   }

   /**
    * Refreshes all three permission labels, not only the camera one.
    */
   public final void invokeRefresh() {
      PrivacySetActivity.access$refreshPermissions(this.activity);
   }

   public PrivacySetActivity$CameraPermissionRequest(PrivacySetActivity activity) {
      super(0);
      this.activity = activity;
   }
}
