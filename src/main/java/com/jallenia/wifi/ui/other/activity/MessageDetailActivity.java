/*
 * Sets up the status bar and fills the title, date and message texts from string extras of the
 * launching intent. The back icon finishes the activity.
 */
package com.jallenia.wifi.ui.other.activity;

import android.view.View;
import android.widget.ImageView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityMessageDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * One message: the "title", "date" and "message" extras MessageItemAdapter puts in its intent.
 */
public final class MessageDetailActivity extends AdBaseActivity<BaseViewModel<?>, ActivityMessageDetailBinding> {
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar.with(this).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        // getStringExtra returns null for a missing extra, and setText(null) leaves the view
        // empty, so a missing field shows blank rather than failing.
        getMDataBinding().tvTitle.setText(getIntent().getStringExtra("title"));
        getMDataBinding().tvDate.setText(getIntent().getStringExtra("date"));
        getMDataBinding().tvMessage.setText(getIntent().getStringExtra("message"));
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener((View v) -> finish());
    }
}
