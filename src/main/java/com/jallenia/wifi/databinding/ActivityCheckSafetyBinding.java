/*
 * Gives typed access to a layout's views: a top area with title and subtitle, four check icons, a
 * Lottie animation with its text, a scroll view, a divider and a content frame. The class is
 * abstract, so a subclass supplies each view through the constructor, in the declared order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityCheckSafetyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView firstCheckIcon;
    @NonNull
    public final ImageView secondCheckIcon;
    @NonNull
    public final ImageView thirdCheckIcon;
    @NonNull
    public final ImageView fourthCheckIcon;
    /**
     * Only the reference is held; nothing here plays or stops the animation.
     */
    @NonNull
    public final LottieAnimationView safetyAnimation;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView safetyText;
    @NonNull
    public final TextView topSubtitle;
    @NonNull
    public final TextView topTitle;

    /**
     * Parameter order is the contract with the call in ActivityCheckSafetyBindingImpl.
     */
    public ActivityCheckSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , ImageView firstCheckIcon
        , ImageView secondCheckIcon
        , ImageView thirdCheckIcon
        , ImageView fourthCheckIcon
        , LottieAnimationView safetyAnimation
        , LinearLayout topLayout
        , NestedScrollView scrollView
        , View divider
        , TextView safetyText
        , TextView topSubtitle
        , TextView topTitle
    ) {
        // ViewDataBinding takes the component, the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The four check icons share a type, as do the three TextViews, so swapped arguments
        // compile but bind the wrong view.
        this.contentFrame = contentFrame;
        this.firstCheckIcon = firstCheckIcon;
        this.secondCheckIcon = secondCheckIcon;
        this.thirdCheckIcon = thirdCheckIcon;
        this.fourthCheckIcon = fourthCheckIcon;
        this.safetyAnimation = safetyAnimation;
        this.topLayout = topLayout;
        this.scrollView = scrollView;
        this.divider = divider;
        this.safetyText = safetyText;
        this.topSubtitle = topSubtitle;
        this.topTitle = topTitle;
    }

}
