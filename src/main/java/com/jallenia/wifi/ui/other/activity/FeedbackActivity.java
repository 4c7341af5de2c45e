package com.jallenia.wifi.ui.other.activity;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityFeedbackBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Takes the user's feedback. No feedback service exists, so the text is kept on the device only,
 * under "feedback" in MMKVUtil; then the page thanks the user and closes.
 */
public final class FeedbackActivity extends AdBaseActivity<BaseViewModel<?>, ActivityFeedbackBinding> {

    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar.with(this).titleBar(getMDataBinding().titleBar).statusBarDarkFont(true).init();
        getMDataBinding().ivBack.setOnClickListener(v -> finish());
        getMDataBinding().tvSubmit.setOnClickListener(v -> {
            // Trimmed, so text of only spaces or line breaks counts as empty and is refused.
            String text = getMDataBinding().etContent.getText().toString().trim();
            if (text.isEmpty()) {
                showToast(getString(R.string.feedback_empty_tip));
                return;
            }
            // One fixed key: each submit overwrites the last, so only the latest feedback is kept
            // on the device.
            MMKVUtil.INSTANCE.save("feedback", text);
            showToast(getString(R.string.feedback_thanks));
            finish();
        });
    }
}
