/*
 * Shows one of three air-conditioner energy tips, an icon with a title and description, chosen by
 * an integer "tag" argument. Factory.newInstance stores the tag in the fragment's arguments and
 * initView reads it back to fill the data-binding views. Lazy loading and data observing do
 * nothing here.
 */
package com.jallenia.wifi.ui.other.fragment;

import android.os.Bundle;

import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.R;
import com.jallenia.wifi.databinding.FragmentAirManualBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AirManualFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentAirManualBinding> {

  /**
   * Shared factory, so callers create pages through newInstance and the tag always travels in the
   * arguments Bundle.
   */
  public static final Factory factory = new Factory(null);

  @Override // com.jallenia.base.base.BaseLazyFragment
  public int getLayoutId() {
    return R.layout.fragment_air_manual;
  }

  public static final class Factory {
    public Factory() {
    }

    public Factory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final AirManualFragment newInstance(int tag) {
      AirManualFragment airManualFragment = new AirManualFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("tag", tag);
      airManualFragment.setArguments(bundle);
      return airManualFragment;
    }
  }

  @Override // com.jallenia.base.base.BaseLazyFragment
  public void initView() {
    FragmentAirManualBinding mDataBinding = getMDataBinding();
    Bundle arguments = getArguments();
    // Missing arguments or a missing "tag" key both fall back to 1.
    int i = arguments != null ? arguments.getInt("tag", 1 ) : 1;
    // Any value other than 2 or 3, such as 1, 0 or 7, shows the power-saving tip; 2 shows the
    // switch tip and 3 the dehumidify/sleep tip.
    if (i != 2 && i != 3) {
      mDataBinding.icon.setImageResource(R.drawable.ic_air_power_saving);
      mDataBinding.title.setText("减少耗电");
      mDataBinding.desc.setText("长时间不用空调应拔掉电源插头待机状态也会耗电");
    } else if (i == 2) {
      mDataBinding.icon.setImageResource(R.drawable.ic_air_switch);
      mDataBinding.title.setText("开关按钮");
      mDataBinding.desc.setText("空调压缩机不能频繁启动，出去一小会在不关掉空调的情况下更省电");
    } else {
      mDataBinding.icon.setImageResource(R.drawable.ic_air_sleep_mode);
      mDataBinding.title.setText("除湿/睡眠模式");
      mDataBinding.desc.setText("设置为除湿/睡眠模式，房间仍然舒适凉爽，但低频运转会更加节能");
    }
  }

  @Override // com.jallenia.base.base.BaseLazyFragment
  public void lazyLoadData() {
  }

  @Override // com.jallenia.base.base.BaseLazyFragment
  public void initDataObserver() {
  }
}
