/*
 * Sets up the status bar around the title bar and makes the back button finish the activity. It
 * then reads the app's own version name from PackageManager and formats it into the about_version
 * string.
 */
package com.jallenia.wifi.ui.other.activity;

import android.content.pm.PackageManager;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityAboutBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Shows the app's name and installed version, under a title bar with a back button.
 */
public final class AboutActivity extends AdBaseActivity<BaseViewModel<?>, ActivityAboutBinding> {

    public int getLayoutId() {
        return R.layout.activity_about;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar.with(this).titleBar(getMDataBinding().titleBar).statusBarDarkFont(true).init();
        getMDataBinding().ivBack.setOnClickListener(v -> finish());
        String version;
        try {
            // Flags 0 ask for no extra package details; only versionName is read.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the page still shows the formatted string with an empty
            // version.
            version = "";
        }
        // The version fills the argument of the about_version format string.
        getMDataBinding().tvVersion.setText(getString(R.string.about_version, version));
    }
}
