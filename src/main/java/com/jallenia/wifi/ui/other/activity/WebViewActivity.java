package com.jallenia.wifi.ui.other.activity;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityWebViewBinding;

/**
 * Shows the page whose address the "url" extra gives, under a title bar with a back button.
 */
public final class WebViewActivity extends AdBaseActivity<BaseViewModel<?>, ActivityWebViewBinding> {

    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    public void initDataObserver() {
    }

    public void initView() {
        getMDataBinding().ivBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing loads and the page stays blank; back still closes it.
        if (url != null) {
            getMDataBinding().webView.loadUrl(url);
        }
    }
}
