/*
 * Sets up the status bar around the title bar and makes the back icon finish the activity. The
 * steps themselves are static content in the layout, and the page has no data to observe.
 */
package com.jallenia.wifi.ui.other.activity;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityHowOpenLocPermissionBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Static help page: the steps to turn the location permission on; back closes it.
 */
public final class HowOpenLocPermissionActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHowOpenLocPermissionBinding> {

    public int getLayoutId() {
        return R.layout.activity_how_open_loc_permission;
    }

    public void initDataObserver() {
    }

    public void initView() {
        // The title bar is found by id, so the layout must contain a view with R.id.titleBar.
        ImmersionBar.with(this).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
