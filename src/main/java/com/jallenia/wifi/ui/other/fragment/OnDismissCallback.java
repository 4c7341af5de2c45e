package com.jallenia.wifi.ui.other.fragment;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Default no-op dismiss callback shared by every BaseDialogFragment.
 */
public final class OnDismissCallback extends LambdaBase implements Function0 {
  public static final OnDismissCallback INSTANCE = new OnDismissCallback();

  @Override
  public Object invoke() {
    invokeVoid();
    // Returns the unit value so it fits Function0, which must return something.
    return UnitValue.INSTANCE;
  }

  public OnDismissCallback() {
    super(0);
  }

  public final void invokeVoid() {
  }
}
