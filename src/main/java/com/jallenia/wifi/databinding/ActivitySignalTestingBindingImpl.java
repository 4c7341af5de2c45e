/*
 * Builds the signal testing binding from an inflated root. mapBindings fills an 18-slot array
 * using the id table, and the second constructor casts each slot to the type the superclass
 * expects. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock; since nothing is bound from data, a pass only clears that value.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivitySignalTestingBindingImpl extends ActivitySignalTestingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids fill slots 1 to 17 and slot 0 is the root ShapeConstraintLayout, so
        // mapBindings is given 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.testingTopLayout, 2);
        sViewsWithIds.put(R.id.testingImageView, 3);
        sViewsWithIds.put(R.id.testingLabelText, 4);
        sViewsWithIds.put(R.id.testingUnitText, 5);
        sViewsWithIds.put(R.id.testingValueText, 6);
        sViewsWithIds.put(R.id.testingDashboard, 7);
        sViewsWithIds.put(R.id.testingArcProgress, 8);
        sViewsWithIds.put(R.id.testingBottomLayout, 9);
        sViewsWithIds.put(R.id.testingSubtitleText, 10);
        sViewsWithIds.put(R.id.testingGroup, 11);
        sViewsWithIds.put(R.id.testingMiddleLayout, 12);
        sViewsWithIds.put(R.id.testingTitleText, 13);
        sViewsWithIds.put(R.id.testingFooterText, 14);
        sViewsWithIds.put(R.id.testingStatusText, 15);
        sViewsWithIds.put(R.id.testingShapeLayout, 16);
        sViewsWithIds.put(R.id.testingRecyclerView, 17);
    }
    @NonNull
    public final com.allen.library.shape.ShapeConstraintLayout rootLayout;

    public ActivitySignalTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySignalTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.testingArcProgress maps to slot 8 and is passed first as arcProgress, and
        // R.id.headerView at slot 1 becomes dividerView. Slots 6, 5 and 4 feed valueText, unitText
        // and labelText in that order, matching testingValueText, testingUnitText and
        // testingLabelText.
        super(bindingComponent, root, 0
            , (com.jallenia.wifi.view.dashboard.ArcProgressView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.anderson.dashboardview.view.DashboardView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Only slot 0 has its tag reset, as every other slot has an id entry.
        this.rootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. It returns true from construction until the
        // first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored; any id and value are reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, no field change is tracked, and
        // false reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, as no variables or observed fields exist to
            // copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
