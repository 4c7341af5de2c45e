package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityChartsShowtipsBinding extends ViewDataBinding {

    /**
     * Field order follows the constructor's parameter order, which the Impl passes by position.
     */
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView firstTipImage;
    @NonNull
    public final ImageView secondTipImage;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Parameter order is the contract with the call in ActivityChartsShowtipsBindingImpl.
     */
    public ActivityChartsShowtipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipText
        , ImageView firstTipImage
        , ImageView secondTipImage
        , ImageView headerIcon
        , LinearLayout headerLayout
    ) {
        // The base constructor has to run before these final fields are set; the local field count
        // it receives sizes the base class's per-field listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.firstTipImage = firstTipImage;
        this.secondTipImage = secondTipImage;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
    }

}
