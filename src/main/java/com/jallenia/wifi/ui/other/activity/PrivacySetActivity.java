/*
 * Privacy settings screen that shows whether storage, location and camera permissions are granted
 * and lets the user withdraw privacy consent. updatePermissionStatus reads each permission into a
 * flag and a status label. It runs in initView and again on every onResume, so the screen is
 * current after returning from a prompt or the settings page. Each row's click reads its cached
 * flag: if the permission is missing, it starts a request whose callback refreshes the flags; if
 * granted, it opens this app's system details page. Withdrawal goes through a confirmation dialog.
 */
package com.jallenia.wifi.ui.other.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityPrivacySetBinding;
import com.jallenia.wifi.ui.splash.SplashActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hncj.android.ad.repository.localcache.AdLocalCache;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.PermissionRequester;
import unnamed.PermissionUtil;
import unnamed.PrivacyWithdrawEvent;
import kotlin.Unit;
import unnamed.ViewExtKt;

public final class PrivacySetActivity extends AdBaseActivity<BaseViewModel<?>, ActivityPrivacySetBinding> {
    /**
     * These three flags cache the last updatePermissionStatus result. The click handlers read them
     * instead of querying the system, so they are only as current as the last refresh.
     */
    public boolean storageGranted;
    public boolean locationGranted;
    public boolean cameraGranted;

    /**
     * Static accessors let the inner click actions and the separate callback classes reach the
     * flags and the refresh.
     */
    public static final boolean isCameraGranted(PrivacySetActivity activity) {
        return activity.cameraGranted;
    }

    public static final void refreshPermissions(PrivacySetActivity activity) {
        activity.updatePermissionStatus();
    }

    public static final boolean isLocationGranted(PrivacySetActivity activity) {
        return activity.locationGranted;
    }

    public static final boolean isStorageGranted(PrivacySetActivity activity) {
        return activity.storageGranted;
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION and CAMERA in that order. For each one
     * the flag is stored before its label is set: a denied camera stores false and shows 去设置,
     * while a granted one shows 已允许.
     */
    public final void updatePermissionStatus() {
        this.storageGranted = PermissionUtil.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (!this.storageGranted) {
            this.getMDataBinding().tvStorageStatus.setText("去设置");
        } else {
            this.getMDataBinding().tvStorageStatus.setText("已允许");
        }

        this.locationGranted = PermissionUtil.isGranted(this, "android.permission.ACCESS_FINE_LOCATION");
        if (!this.locationGranted) {
            this.getMDataBinding().tvLocationStatus.setText("去设置");
        } else {
            this.getMDataBinding().tvLocationStatus.setText("已允许");
        }

        this.cameraGranted = PermissionUtil.isGranted(this, "android.permission.CAMERA");
        if (!this.cameraGranted) {
            this.getMDataBinding().tvCameraStatus.setText("去设置");
        } else {
            this.getMDataBinding().tvCameraStatus.setText("已允许");
        }

    }

    /**
     * Builds a new dialog on each call. Cancel only dismisses it, and confirm runs
     * onConfirmWithdraw.
     */
    public final void showWithdrawDialog() {
        Dialog dialog = new Dialog(this, R.style.CommonDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_privacy, null);
        TextView cancelView = view.findViewById(R.id.tvCancel);
        // findViewById on the inflated layout can return null, so each button is wired only if it
        // exists.
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> dismissDialog(dialog, v));
        }

        TextView confirmView = view.findViewById(R.id.tvConfirm);
        if (confirmView != null) {
            confirmView.setOnClickListener(v -> onConfirmWithdraw(dialog, this, v));
        }

        dialog.setContentView(view);
        // Outside taps and the back key are both blocked, so the dialog closes only through its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public int getLayoutId() {
        return R.layout.activity_privacy_set;
    }

    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Fills the flags before any click handler is attached, so even the first tap branches on
        // real state.
        this.updatePermissionStatus();
        ActivityPrivacySetBinding binding = this.getMDataBinding();
        ImageView backView = binding.mustBackAny;
        // Without a delay argument, clickWithTrigger applies its default trigger delay.
        ViewExtKt.clickWithTrigger(backView, new BackClickAction());
        ShapeLinearLayout itemLayout = binding.layoutPermissionStorage;
        // Each permission row gets its own action object. The three actions differ only in which
        // flag, request and callback they use.
        ViewExtKt.clickWithTrigger(itemLayout, new StorageClickAction());
        itemLayout = binding.layoutPermissionLocation;
        ViewExtKt.clickWithTrigger(itemLayout, new LocationClickAction());
        itemLayout = binding.layoutPermissionCamera;
        ViewExtKt.clickWithTrigger(itemLayout, new CameraClickAction());
        itemLayout = binding.mustWithdrawPrivacyAny;
        ViewExtKt.clickWithTrigger(itemLayout, new WithdrawClickAction());
    }

    public void onResume() {
        super.onResume();
        // Covers the return from the app details page opened by a row click, where a permission
        // can change without any callback running.
        this.updatePermissionStatus();
    }

    public void initDataObserver() {
    }

    // Revokes the privacy consent and returns to the splash screen.
    public static final void onConfirmWithdraw(Dialog dialog, PrivacySetActivity activity, View view) {
        // The dialog is dismissed before the activity finishes, so it does not outlive its window.
        dialog.dismiss();
        // Consent is cleared in two separate stores: the ad cache and the MMKV key
        // is_accept_agreement. Clearing only one would leave them disagreeing.
        AdLocalCache.INSTANCE.setPrivacyAgree(false);
        MMKVUtil.INSTANCE.save("is_accept_agreement", Boolean.FALSE);
        // The splash screen starts first and this screen then finishes, so the user lands on the
        // splash screen. The withdrawal event is posted last, for EventBus subscribers.
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
        EventBus.getDefault().post(new PrivacyWithdrawEvent());
    }

    /**
     * Cancelling leaves all consent state as it was.
     */
    public static final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private final class BackClickAction extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.invoke((View)value);
            return Unit.INSTANCE;
        }

        /**
         * Back arrow action. The clicked view is not used.
         */
        public final void invoke(View it) {
            PrivacySetActivity.this.finish();
        }

        BackClickAction() {
            super(1);
        }
    }

    // Requests the storage permission, or opens the app settings once it is granted.
    private final class StorageClickAction extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.invoke((View)value);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // If the permission is not granted, it is requested with a callback that refreshes all
            // three flags. If it is granted, the user is sent to this app's details page, where it
            // can be changed.
            if (!isStorageGranted(PrivacySetActivity.this)) {
                PrivacySetActivity activity = PrivacySetActivity.this;
                PermissionRequester.requestStoragePermission(activity, new StoragePermissionRequest(activity));
            } else {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds package:<this app's package name>.
                // APPLICATION_DETAILS_SETTINGS needs this to open this app's own page.
                intent.setData(Uri.fromParts("package", PrivacySetActivity.this.getPackageName(), null));
                PrivacySetActivity.this.startActivity(intent);
            }
        }

        StorageClickAction() {
            super(1);
        }
    }

    // Requests the location permission, or opens the app settings once it is granted.
    private final class LocationClickAction extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.invoke((View)value);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // Same two branches as the storage row, using the location request and its callback.
            if (!isLocationGranted(PrivacySetActivity.this)) {
                PrivacySetActivity activity = PrivacySetActivity.this;
                PermissionRequester.requestLocationPermission(activity, new LocationPermissionRequest(activity));
            } else {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", PrivacySetActivity.this.getPackageName(), null));
                PrivacySetActivity.this.startActivity(intent);
            }
        }

        LocationClickAction() {
            super(1);
        }
    }

    // Requests the camera permission, or opens the app settings once it is granted.
    private final class CameraClickAction extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.invoke((View)value);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // Same two branches as the storage row, using the camera request and its callback.
            if (!isCameraGranted(PrivacySetActivity.this)) {
                PrivacySetActivity activity = PrivacySetActivity.this;
                PermissionRequester.requestCameraPermission(activity, new CameraPermissionRequest(activity));
            } else {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", PrivacySetActivity.this.getPackageName(), null));
                PrivacySetActivity.this.startActivity(intent);
            }
        }

        CameraClickAction() {
            super(1);
        }
    }

    private final class WithdrawClickAction extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.invoke((View)value);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // Only opens the confirmation dialog. Nothing is cleared until the user confirms.
            PrivacySetActivity.this.showWithdrawDialog();
        }

        WithdrawClickAction() {
            super(1);
        }
    }
}
