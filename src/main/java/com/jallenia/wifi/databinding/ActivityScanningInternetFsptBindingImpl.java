/*
 * Builds the scanning screen variant's binding from an inflated root. mapBindings fills a 12-slot
 * array using the id table, and the second constructor casts each slot into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock
 * to track whether a rebind is pending.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivityScanningInternetFsptBindingImpl extends ActivityScanningInternetFsptBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids fill slots 1 to 11 and slot 0 is the root ConstraintLayout, which is why
        // mapBindings is given 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fsptFrameContainer, 1);
        sViewsWithIds.put(R.id.fsptImageView, 2);
        sViewsWithIds.put(R.id.fsptContentLayout, 3);
        sViewsWithIds.put(R.id.fsptLottie, 4);
        sViewsWithIds.put(R.id.fsptTitleText, 5);
        sViewsWithIds.put(R.id.infoLayout, 6);
        sViewsWithIds.put(R.id.infoTitleText, 7);
        sViewsWithIds.put(R.id.fsptLabelText, 8);
        sViewsWithIds.put(R.id.infoValueText, 9);
        sViewsWithIds.put(R.id.infoHintText, 10);
        sViewsWithIds.put(R.id.fsptRecyclerView, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScanningInternetFsptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityScanningInternetFsptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.fsptFrameContainer maps to slot 1, which reaches the superclass as the tenth view
        // argument, cast to FrameLayout. The argument order is fixed by the superclass
        // constructor, so reordering these lines swaps fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Only the root slot needs its tag reset here, since each other slot has an id entry.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial all-ones value to a single bit, so hasPendingBindings stays
                // true until executeBindings runs after requestRebind.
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
        // No variables are stored; any id and value are reported as set.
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
