/*
 * Binds the scanning screen's layout to typed view references. The static table maps view ids to
 * slots in a 13-entry array, and the two-argument constructor has mapBindings fill that array from
 * the inflated root. The three-argument constructor then casts each slot and hands it to the
 * superclass. The layout has no variables and observes no fields, so binding work is just the
 * mDirtyFlags bookkeeping shared by invalidateAll, hasPendingBindings and executeBindings under
 * the instance lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivityScanningInternetBindingImpl extends ActivityScanningInternetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots, not view ids. Slots 0 and 1 have no entry, so the ids fill slots
        // 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.scanningContentLayout, 3);
        sViewsWithIds.put(R.id.scanningLottie, 4);
        sViewsWithIds.put(R.id.scanningTitleText, 5);
        sViewsWithIds.put(R.id.infoLayout, 6);
        sViewsWithIds.put(R.id.infoTitleText, 7);
        sViewsWithIds.put(R.id.scanningLabelText, 8);
        sViewsWithIds.put(R.id.infoValueText, 9);
        sViewsWithIds.put(R.id.infoHintText, 10);
        sViewsWithIds.put(R.id.scanningActionLayout, 11);
        sViewsWithIds.put(R.id.scanningRecyclerView, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScanningInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length passed to mapBindings, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityScanningInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order.
        // R.id.scanningRecyclerView maps to slot 12, which is passed ninth and cast to
        // RecyclerView; a different view type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 and 1, the two views without an id entry, have their tags reset to null.
        this.constraintLayoutFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root, then invalidateAll schedules the first pass; with
        // mDirtyFlags at 1, that pass only clears the flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones initial value with one bit; readers only test
                // whether it is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
