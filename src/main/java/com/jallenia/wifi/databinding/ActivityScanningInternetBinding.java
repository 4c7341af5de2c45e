/*
 * Gives typed access to twelve views of one layout: two constraint layouts, a shape layout, an
 * info block of a layout and three texts, a Lottie animation, a RecyclerView, a title bar view and
 * two more texts. A subclass constructor supplies the views, and the base ViewDataBinding gets the
 * component, the root and the field count. Callers reach the views through the public final
 * fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityScanningInternetBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutFirst;
    @NonNull
    public final ConstraintLayout constraintLayoutContent;
    @NonNull
    public final ShapeLinearLayout llScanner;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * The three info texts and the two texts at the end are all TextView, and the two
     * ConstraintLayout fields share one type too. A swapped argument still compiles and binds the
     * wrong view, because only its position in the argument list ties each view to its field.
     */
    @NonNull
    public final TextView infoTitleText;
    @NonNull
    public final TextView infoValueText;
    @NonNull
    public final TextView infoHintText;
    @NonNull
    public final LottieAnimationView lottieScanning;
    @NonNull
    public final RecyclerView rvDevices;
    /**
     * This field is typed only as View, so any view class fits here, and a caller needs a cast to
     * use widget-specific methods.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSsid;

    /**
     * Parameter order is the contract with the call in ActivityScanningInternetBindingImpl.
     */
    public ActivityScanningInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutFirst
        , ConstraintLayout constraintLayoutContent
        , ShapeLinearLayout llScanner
        , LinearLayout infoLayout
        , TextView infoTitleText
        , TextView infoValueText
        , TextView infoHintText
        , LottieAnimationView lottieScanning
        , RecyclerView rvDevices
        , View titleBar
        , TextView tvCount
        , TextView tvSsid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutFirst = constraintLayoutFirst;
        this.constraintLayoutContent = constraintLayoutContent;
        this.llScanner = llScanner;
        this.infoLayout = infoLayout;
        this.infoTitleText = infoTitleText;
        this.infoValueText = infoValueText;
        this.infoHintText = infoHintText;
        this.lottieScanning = lottieScanning;
        this.rvDevices = rvDevices;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvSsid = tvSsid;
    }

}
