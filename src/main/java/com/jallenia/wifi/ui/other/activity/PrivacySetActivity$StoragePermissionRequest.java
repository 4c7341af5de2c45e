package com.jallenia.wifi.ui.other.activity;

import unnamed.LambdaBase;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

// Callback of the storage permission request; refreshes the shown permission status.
public final class PrivacySetActivity$StoragePermissionRequest extends LambdaBase implements ZeroArgFunction {
   /**
    * Activity whose permission labels get refreshed once the storage request completes.
    */
   public final PrivacySetActivity activity;

   public Object invoke() {
      this.invokeRefresh();
      return UnitValue.INSTANCE;
   }

   /**
    * Refreshes all three permission labels, not only the storage one.
    */
   public final void invokeRefresh() {
      PrivacySetActivity.access$refreshPermissions(this.activity);
   }

   public PrivacySetActivity$StoragePermissionRequest(PrivacySetActivity activity) {
      super(0);
      this.activity = activity;
   }
}
