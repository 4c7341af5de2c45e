/*
 * Sets up the status bar, sets the title in code and makes back finish the activity. It then adds
 * three AirManualFragment instances, tags 1 to 3, to the llTips container in a single transaction.
 */
package com.jallenia.wifi.ui.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityAirManualBinding;
import com.jallenia.wifi.ui.other.fragment.AirManualFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Air-conditioner tips: the three AirManualFragment tips, tags 1 to 3, one below the other.
 */
public final class AirManualActivity extends AdBaseActivity<BaseViewModel<?>, ActivityAirManualBinding> {
    public int getLayoutId() {
        return R.layout.activity_air_manual;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar.with(this).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        ((TextView) findViewById(R.id.tvTitle)).setText("空调省电小贴士");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener((View v) -> finish());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int tag = 1; tag <= 3; tag++) {
            // All three fragments go to the same container in one transaction, so they appear in
            // the order they are added, tag 1 first.
            transaction.add(R.id.llTips, AirManualFragment.factory.newInstance(tag));
        }
        // commit schedules the transaction rather than running it at once, so the fragments attach
        // after initView returns.
        transaction.commit();
    }
}
