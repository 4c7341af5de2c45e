/*
 * Holds typed, non-null references to the twenty-seven views of the speed result screen, so code
 * using the screen reads fields instead of looking views up. They are one FrameLayout, five
 * ImageViews, two ShapeLinearLayouts, one ProgressBar, one RelativeLayout, one plain View, fifteen
 * TextViews and one ShapeTextView. A subclass supplies them through the constructor, which
 * forwards the binding component, root and observed-field count to ViewDataBinding and stores each
 * view once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySpeedResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    /**
     * The five ImageViews share one type, so only argument position in the constructor tells them
     * apart.
     */
    @NonNull
    public final ImageView iconPing;
    @NonNull
    public final ImageView iconDownload;
    @NonNull
    public final ImageView iconUpload;
    @NonNull
    public final ImageView iconStatus;
    @NonNull
    public final ImageView iconSignal;
    /**
     * The two ShapeLinearLayouts also share a type, so left and right depend on the order the
     * subclass passes them.
     */
    @NonNull
    public final ShapeLinearLayout shapeLayoutLeft;
    @NonNull
    public final ShapeLinearLayout shapeLayoutRight;
    /**
     * The single ProgressBar; nothing in this class sets its progress or range.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView downloadSpeedText;
    @NonNull
    public final TextView uploadSpeedText;
    @NonNull
    public final TextView pingText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView networkText;
    @NonNull
    public final TextView signalText;
    @NonNull
    public final TextView ipText;
    /**
     * Typed as ShapeTextView though it sits among plain TextViews. A subclass passing a plain
     * TextView here would need a cast, which would fail at run time.
     */
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;

    /**
     * Every parameter is stored in the field of the same name, in declaration order. With fifteen
     * TextView parameters in a row, passing two of them swapped compiles without error and binds
     * each to the other's field.
     */
    public ActivitySpeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , ImageView iconPing
        , ImageView iconDownload
        , ImageView iconUpload
        , ImageView iconStatus
        , ImageView iconSignal
        , ShapeLinearLayout shapeLayoutLeft
        , ShapeLinearLayout shapeLayoutRight
        , ProgressBar progressBar
        , RelativeLayout resultLayout
        , View dividerView
        , TextView titleText
        , TextView subtitleText
        , TextView downloadSpeedText
        , TextView uploadSpeedText
        , TextView pingText
        , TextView unitText
        , TextView networkText
        , TextView signalText
        , TextView ipText
        , ShapeTextView actionButton
        , TextView timeText
        , TextView dateText
        , TextView labelText
        , TextView valueText
        , TextView footerText
        , TextView hintText
    ) {
        // Runs before the field assignments, as Java requires the superclass constructor to come
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.iconPing = iconPing;
        this.iconDownload = iconDownload;
        this.iconUpload = iconUpload;
        this.iconStatus = iconStatus;
        this.iconSignal = iconSignal;
        this.shapeLayoutLeft = shapeLayoutLeft;
        this.shapeLayoutRight = shapeLayoutRight;
        this.progressBar = progressBar;
        this.resultLayout = resultLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.downloadSpeedText = downloadSpeedText;
        this.uploadSpeedText = uploadSpeedText;
        this.pingText = pingText;
        this.unitText = unitText;
        this.networkText = networkText;
        this.signalText = signalText;
        this.ipText = ipText;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

}
