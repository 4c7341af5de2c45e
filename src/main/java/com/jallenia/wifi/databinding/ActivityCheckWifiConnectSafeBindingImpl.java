/*
 * Binds a layout rooted in a ShapeConstraintLayout whose five id-tagged views are a card
 * container, a shape button, a shape linear layout, a divider and a text view. The tree is mapped
 * once into six slots, and the slots are cast into the superclass fields. Its rebind methods only
 * flip a lock-guarded dirty word, since nothing is bound to the views.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivityCheckWifiConnectSafeBindingImpl extends ActivityCheckWifiConnectSafeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.connectLayout, 2);
        sViewsWithIds.put(R.id.connectText, 3);
        sViewsWithIds.put(R.id.connectButton, 4);
        sViewsWithIds.put(R.id.cardContainer, 5);
    }
    // views
    @NonNull
    public final com.allen.library.shape.ShapeConstraintLayout rootLayout;

    public ActivityCheckWifiConnectSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCheckWifiConnectSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting order: slot 5 (R.id.cardContainer, a CardView) comes first and slot 1
        // (R.id.divider) fourth, matching the superclass parameters rather than the table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so repeated calls before a rebind leave the same
                // single bit set.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library the change needs no rebind.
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
