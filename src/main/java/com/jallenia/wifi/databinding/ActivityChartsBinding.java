/*
 * Gives typed access to a layout's views: a header of layout, icon and text, two image and text
 * pairs, and a RecyclerView. Being abstract, it is built through a subclass that passes the views
 * in.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityChartsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView firstText;
    /**
     * Nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView chartList;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView headerText;

    /**
     * Parameter order is the contract with the call in ActivityChartsBindingImpl.
     */
    public ActivityChartsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView secondText
        , ImageView headerIcon
        , TextView firstText
        , RecyclerView chartList
        , LinearLayout headerLayout
        , TextView headerText
    ) {
        // ViewDataBinding takes the component, the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Three ImageViews and three TextViews share types, so swapped arguments compile but bind
        // the wrong view.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.headerIcon = headerIcon;
        this.firstText = firstText;
        this.chartList = chartList;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
    }

}
