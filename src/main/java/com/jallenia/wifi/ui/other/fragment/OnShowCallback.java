/*
 * Do-nothing Function0 used as BaseDialogFragment's default show callback; invoke calls the empty
 * invokeVoid and returns Unit, and INSTANCE is the one shared copy.
 */
package com.jallenia.wifi.ui.other.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnShowCallback extends Lambda implements Function0 {
    public static final OnShowCallback INSTANCE = new OnShowCallback();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public OnShowCallback() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
