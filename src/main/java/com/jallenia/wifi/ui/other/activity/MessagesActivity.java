/*
 * Message list screen. loadData asks MessagesViewModel to load messages, and initDataObserver
 * watches the view model's message LiveData. Each list it emits replaces the RecyclerView adapter.
 * initView sets up the status bar, the title and the header views, and wires the back icon, which
 * closes the screen. LiveData passes its latest value to an observer once it becomes active, so a
 * list loaded before observation starts is still shown.
 */
package com.jallenia.wifi.ui.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.ActivityMessagesBinding;
import com.jallenia.wifi.ui.other.adapter.MessageItemAdapter;
import com.jallenia.wifi.ui.other.viewmodel.MessagesViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import unnamed.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessagesActivity extends AdBaseActivity<MessagesViewModel, ActivityMessagesBinding> {
    /**
     * Static accessor that the inner observer uses to reach the binding.
     */
    public static final ActivityMessagesBinding getBinding(MessagesActivity activity) {
        return activity.getMDataBinding();
    }

    public static final void onBackClick(MessagesActivity activity, View view) {
        activity.finish();
    }

    private void bindClickListeners() {
        ImageView backView = findViewById(R.id.ivBack);
        backView.setOnClickListener(v -> onBackClick(this, v));
    }

    public int getLayoutId() {
        return R.layout.activity_messages;
    }

    public void initDataObserver() {
        LiveData messageData = this.getMViewModel().getMessageList();
        // The activity is the lifecycle owner, so delivery stops when the screen is destroyed.
        // FunctionObserver adapts the Kotlin lambda to the Observer interface.
        messageData.observe(this, new FunctionObserver(new MessageListObserver()));
    }

    public void initView() {
        // In full-screen mode ImmersionBar gets only its defaults. Otherwise the titleBar view is
        // offset for the status bar and the status bar icons are drawn dark.
        if (FeatureFlags.getFULL_SCREEN()) {
            ImmersionBar.with(this).init();
        } else {
            ImmersionBar.with(this).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        }

        TextView titleView = findViewById(R.id.tvTitle);
        titleView.setText("消息中心");

        // Both header views are forced visible here, whatever visibility the layout gives them.
        this.getMDataBinding().headerLayout.setVisibility(View.VISIBLE);
        this.getMDataBinding().headerIcon.setVisibility(View.VISIBLE);
        bindClickListeners();
    }

    public void loadData() {
        this.getMViewModel().loadMessages();
    }

    // Shows the loaded messages in the list.
    private final class MessageListObserver extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.invoke((List)value);
            return Unit.INSTANCE;
        }

        /**
         * Each emission builds a new adapter and sets a new layout manager, so the whole list is
         * rebuilt instead of updated in place.
         */
        public final void invoke(List data) {
            // A null list throws here instead of showing as empty. An empty list gives an empty
            // adapter with a last position of 0.
            Intrinsics.checkNotNull(data);
            MessageItemAdapter adapter = new MessageItemAdapter(data);
            // Passes the item count, which is one past the final index: five messages at indexes 0
            // to 4 give 5.
            adapter.setLastPosition(data.size());
            getBinding(MessagesActivity.this).rvMessages.setLayoutManager(new LinearLayoutManager(MessagesActivity.this));
            getBinding(MessagesActivity.this).rvMessages.setAdapter(adapter);
        }

        MessageListObserver() {
            super(1);
        }
    }
}
