/*
 * Do-nothing Function0 used as BaseDialogFragment's default dismiss callback; invoke calls the
 * empty invokeVoid and returns Unit, and INSTANCE is the shared copy.
 */
package com.jallenia.wifi.ui.other.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnDismissCallback extends Lambda implements Function0 {
  public static final OnDismissCallback INSTANCE = new OnDismissCallback();

  @Override
  public Object invoke() {
    invokeVoid();
    return Unit.INSTANCE;
  }

  public OnDismissCallback() {
    super(0);
  }

  public final void invokeVoid() {
  }
}
