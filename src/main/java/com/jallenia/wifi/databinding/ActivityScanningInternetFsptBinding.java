/*
 * Gives typed access to eleven views of one layout: an info layout with three texts, an image, a
 * Lottie animation, a RecyclerView, two more texts, a frame container and a constraint content
 * layout. A subclass constructor supplies the views, and the base ViewDataBinding gets the
 * component, the root and the field count. The fields stay fixed for the life of the binding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityScanningInternetFsptBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Five fields share the TextView type: the three info texts plus the label and title texts.
     * Their arguments are matched by position alone, so swapping two still compiles and puts each
     * text in the other's field.
     */
    @NonNull
    public final TextView infoTitleText;
    @NonNull
    public final TextView infoValueText;
    @NonNull
    public final TextView infoHintText;
    @NonNull
    public final ImageView fsptImageView;
    @NonNull
    public final LottieAnimationView fsptLottie;
    @NonNull
    public final RecyclerView fsptRecyclerView;
    @NonNull
    public final TextView fsptLabelText;
    @NonNull
    public final TextView fsptTitleText;
    @NonNull
    public final FrameLayout fsptFrameContainer;
    @NonNull
    public final ConstraintLayout fsptContentLayout;

    /**
     * Parameter order is the contract with the call in ActivityScanningInternetFsptBindingImpl.
     */
    public ActivityScanningInternetFsptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout
        , TextView infoTitleText
        , TextView infoValueText
        , TextView infoHintText
        , ImageView fsptImageView
        , LottieAnimationView fsptLottie
        , RecyclerView fsptRecyclerView
        , TextView fsptLabelText
        , TextView fsptTitleText
        , FrameLayout fsptFrameContainer
        , ConstraintLayout fsptContentLayout
    ) {
        // Java requires the super call first. The assignments after it fill every final field
        // exactly once, which the compiler enforces.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.infoTitleText = infoTitleText;
        this.infoValueText = infoValueText;
        this.infoHintText = infoHintText;
        this.fsptImageView = fsptImageView;
        this.fsptLottie = fsptLottie;
        this.fsptRecyclerView = fsptRecyclerView;
        this.fsptLabelText = fsptLabelText;
        this.fsptTitleText = fsptTitleText;
        this.fsptFrameContainer = fsptFrameContainer;
        this.fsptContentLayout = fsptContentLayout;
    }

}
