/*
 * Holds typed, non-null references to twelve views of the signal enhance screen so callers reach
 * them through fields. A subclass locates the views and passes them to the constructor. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores each view once in a final field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySignalEnhanceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTop;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayoutBottom;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View dividerView;
    /**
     * The only field typed as the shape library's ShapeTextView, so the subclass must cast its
     * view to that class.
     */
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameters are assigned by position, so a subclass must pass views in exactly this order.
     * Swapping two of the same type, such as the two trailing TextViews, still compiles but binds
     * each to the other's field.
     */
    public ActivitySignalEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , LinearLayout linearLayoutTop
        , ImageView imageView
        , LinearLayout linearLayoutBottom
        , LottieAnimationView lottieView
        , NestedScrollView scrollView
        , RelativeLayout relativeLayout
        , RecyclerView recyclerView
        , View dividerView
        , ShapeTextView shapeTextView
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.linearLayoutTop = linearLayoutTop;
        this.imageView = imageView;
        this.linearLayoutBottom = linearLayoutBottom;
        this.lottieView = lottieView;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.shapeTextView = shapeTextView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
