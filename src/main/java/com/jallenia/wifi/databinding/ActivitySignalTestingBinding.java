/*
 * Holds typed, non-null references to seventeen views of the signal testing screen, including a
 * DashboardView, an ArcProgressView and a ConstraintLayout Group. A subclass passes the views in,
 * and the constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding before storing each view in a final field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.anderson.dashboardview.view.DashboardView;
import com.jallenia.wifi.view.dashboard.ArcProgressView;

public abstract class ActivitySignalTestingBinding extends ViewDataBinding {

    /**
     * ArcProgressView is the app's own view class in the view.dashboard package, separate from the
     * DashboardView in the next field.
     */
    @NonNull
    public final ArcProgressView arcProgress;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTop;
    @NonNull
    public final DashboardView dashboard;
    /**
     * A ConstraintLayout Group, which applies visibility to the views it references as one unit.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayoutMiddle;
    @NonNull
    public final android.widget.LinearLayout linearLayoutBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;

    /**
     * Assignment is by position, and seven parameters are TextViews. A subclass passing them out
     * of order compiles but binds text to the wrong fields.
     */
    public ActivitySignalTestingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArcProgressView arcProgress
        , LinearLayout linearLayoutTop
        , DashboardView dashboard
        , Group group
        , ImageView imageView
        , LinearLayout linearLayoutMiddle
        , LinearLayout linearLayoutBottom
        , RecyclerView recyclerView
        , ShapeLinearLayout shapeLayout
        , View dividerView
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        , TextView unitText
        , TextView labelText
        , TextView statusText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.linearLayoutTop = linearLayoutTop;
        this.dashboard = dashboard;
        this.group = group;
        this.imageView = imageView;
        this.linearLayoutMiddle = linearLayoutMiddle;
        this.linearLayoutBottom = linearLayoutBottom;
        this.recyclerView = recyclerView;
        this.shapeLayout = shapeLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

}
