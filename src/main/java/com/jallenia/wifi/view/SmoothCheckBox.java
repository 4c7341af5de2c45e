package com.jallenia.wifi.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The agreement's tick box. A change can be asked for with or without its animation.
 */
public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckedAnimated(boolean checked, boolean animate) {
        setChecked(checked);
        if (animate) {
            // The box grows to 120% over 100 ms and shrinks back over another 100. The check state
            // changes immediately either way.
            animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).withEndAction(
                    () -> animate().scaleX(1f).scaleY(1f).setDuration(100));
        }
    }
}
