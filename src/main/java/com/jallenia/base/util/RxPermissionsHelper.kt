package com.jallenia.base.util

object RxPermissionsHelper {

    /** Result of a permission request. */
    interface OnRequestPermissionListener {
        fun onAllGranted()

        /**
         * Receives only the permissions the user refused.
         */
        fun onDenied(deniedPermissions: MutableList<String>)
    }
}
