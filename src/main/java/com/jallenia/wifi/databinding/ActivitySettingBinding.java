package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout settingOptionLayout;
    @NonNull
    public final LinearLayout settingItemLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final TextView settingInfoText;

    /**
     * Parameter order is the contract with the call in ActivitySettingBindingImpl.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout settingOptionLayout
        , LinearLayout settingItemLayout
        , View topView
        , TextView settingInfoText
    ) {
        // The base constructor runs first; the four views after the count are positional.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingOptionLayout = settingOptionLayout;
        this.settingItemLayout = settingItemLayout;
        this.topView = topView;
        this.settingInfoText = settingInfoText;
    }

}
