package com.jallenia.wifi.ui.other.fragment;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Default no-op show callback shared by every BaseDialogFragment.
 */
public final class OnShowCallback extends LambdaBase implements Function0 {
    public static final OnShowCallback INSTANCE = new OnShowCallback();

    @Override
    public Object invoke() {
        invokeVoid();
        // Returns the unit value so callers of Function0 always get a non-null result.
        return UnitValue.INSTANCE;
    }

    public OnShowCallback() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
