/*
 * Binds each MessageBean into an item_message row, picking the icon and title from the message
 * type, showing the creation time as a yyyy/MM/dd date and shortening long content. Tapping a row
 * opens MessageDetailActivity with the title, date and full content. The caller sets lastPosition
 * so that only the last row shows the bottom view.
 */
package com.jallenia.wifi.ui.other.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.MessageBean;
import com.jallenia.base.util.TimeUtil;
import com.jallenia.wifi.R;
import com.jallenia.wifi.ui.other.activity.MessageDetailActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItemAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

  /**
   * Expected to hold the item count: a row keeps view_bottom only when its position equals
   * lastPosition - 1, so with 5 items only the row at index 4 shows it.
   */
  public int lastPosition;

  public MessageItemAdapter(List<MessageBean> listData) {
    super(R.layout.item_message, listData);
    Intrinsics.checkNotNullParameter(listData, "listData");
  }

  public final void setLastPosition(int lastPosition) {
    this.lastPosition = lastPosition;
  }

  @Override // com.chad.library.adapter.base.BaseQuickAdapter
  public void convert(BaseViewHolder holder, final MessageBean item) {
    String str = "系统消息";
    // Only msgType 1 gets the system icon and title; every other value gets the "mine" icon and
    // title.
    if (item.getMsgType() == 1) {
      holder.setImageResource(R.id.iv_icon, R.drawable.ic_message_system);
    } else {
      holder.setImageResource(R.id.iv_icon, R.drawable.ic_message_mine);
      str = "我的消息";
    }
    final String title = str;
    final String date = TimeUtil.Companion.millis2String(item.getCreateTime(), "yyyy/MM/dd");
    holder.setText(R.id.tv_title, title);
    // Content of 40 characters or more is cut to its first 40 plus "...", so a 45-character text
    // shows 43 characters, and exactly 40 also gets "..." appended.
    if (item.getContent().length() >= 40) {
      holder.setText(R.id.tv_content, item.getContent().substring(0, 40) + "...");
    } else {
      holder.setText(R.id.tv_content, item.getContent());
    }
    holder.setText(R.id.tv_date, date);
    // Shows the bottom view on the last item only
    holder.setGone(R.id.view_bottom, holder.getBindingAdapterPosition() != this.lastPosition - 1);
    holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        MessageItemAdapter.openMessageDetail(MessageItemAdapter.this, title, date, item, view);
      }
    });
  }

  /**
   * Passes the row's title and date strings and the untruncated content as the "title", "date" and
   * "message" extras, starting the activity from the adapter's context.
   */
  public static final void openMessageDetail(MessageItemAdapter messageItemAdapter, String title, String date, MessageBean messageBean, View view) {
    Intent intent = new Intent(messageItemAdapter.getContext(), MessageDetailActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("date", date);
    intent.putExtra("message", messageBean.getContent());
    messageItemAdapter.getContext().startActivity(intent);
  }
}
