/*
 * Static information screen with no data of its own. It sets up the status bar around the title
 * bar, sets the title text and closes when the back icon is tapped. initDataObserver stays empty
 * because there is no LiveData to watch.
 */
package com.jallenia.wifi.ui.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityNetworkIntroBinding;
import com.gyf.immersionbar.ImmersionBar;


public final class NetworkIntroActivity extends AdBaseActivity<BaseViewModel<?>, ActivityNetworkIntroBinding> {
    /**
     * Static so the click lambda only needs the activity. The clicked view is ignored.
     */
    public static final void onBackClick(NetworkIntroActivity activity, View view) {
        activity.finish();
    }

    public int getLayoutId() {
        return R.layout.activity_network_intro;
    }

    public void initDataObserver() {
    }

    public void initView() {
        // The same R.id.titleBar view is given to both titleBar and statusBarView, and the status
        // bar icons are drawn dark.
        ImmersionBar.with(this).titleBar(R.id.titleBar).statusBarView(R.id.titleBar).statusBarDarkFont(true).init();
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("网络百科");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(v -> onBackClick(this, v));
    }
}
