/*
 * Builds the signal enhance binding from an inflated root. mapBindings fills a 13-slot array using
 * the id table, the second constructor casts the slots into the superclass fields, and the
 * dirty-flag methods track whether a rebind is pending. Slot 0 is a LinearLayout given to the
 * superclass as linearLayoutTop, while this class's own rootLayout is the ConstraintLayout in slot
 * 1.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivitySignalEnhanceBindingImpl extends ActivitySignalEnhanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slots 0 and 1, the two layouts without ids, have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.enhanceImageView, 3);
        sViewsWithIds.put(R.id.enhanceHeaderLayout, 4);
        sViewsWithIds.put(R.id.enhanceLottie, 5);
        sViewsWithIds.put(R.id.enhanceBottomLayout, 6);
        sViewsWithIds.put(R.id.enhanceSubtitleText, 7);
        sViewsWithIds.put(R.id.enhanceTitleText, 8);
        sViewsWithIds.put(R.id.enhanceActionText, 9);
        sViewsWithIds.put(R.id.enhanceScrollView, 10);
        sViewsWithIds.put(R.id.enhanceFrameContainer, 11);
        sViewsWithIds.put(R.id.enhanceRecyclerView, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySignalEnhanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySignalEnhanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.enhanceFrameContainer maps to slot 11 and is passed first as frameContainer.
        // R.id.topView maps to slot 2 and becomes dividerView, a plain View.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Both id-less slots, 0 and 1, get their tags reset to null before the binding is attached
        // to root.
        this.linearLayoutTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from the field's all-ones initial value, this leaves only bit 0 set.
                // Nothing reads single bits, only whether the value is nonzero.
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
            // No variables are stored; any id and value are reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass got a count of 0, and false means no rebind
        // is needed.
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
