/*
 * Gives typed access to five views of one layout: a card, a shape button, a shape layout, a
 * divider and a text. A subclass constructor hands the views in, and the base ViewDataBinding
 * receives the binding component, the root and the field count. Callers then use the public fields
 * instead of looking views up.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityCheckWifiConnectSafeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ShapeTextView connectButton;
    @NonNull
    public final ShapeLinearLayout connectLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView connectText;

    /**
     * Parameter order is the contract with the call in ActivityCheckWifiConnectSafeBindingImpl.
     */
    public ActivityCheckWifiConnectSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer
        , ShapeTextView connectButton
        , ShapeLinearLayout connectLayout
        , View divider
        , TextView connectText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor or the class does not
        // compile, so adding a view takes a field, a parameter and an assignment here.
        this.cardContainer = cardContainer;
        this.connectButton = connectButton;
        this.connectLayout = connectLayout;
        this.divider = divider;
        this.connectText = connectText;
    }

}
