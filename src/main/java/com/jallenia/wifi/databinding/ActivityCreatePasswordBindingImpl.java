/*
 * Turns a layout with two radio groups of three options, a divider, a shape button and two text
 * views into typed references, using one mapBindings pass over thirteen slots. The long
 * constructor casts slots 1 to 12 into the superclass in its parameter order and keeps slot 0 as
 * the LinearLayout root. It then schedules a first, empty rebind.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each group and its options get consecutive slots: R.id.firstRadioGroup is 2 with options
        // 3 to 5, and R.id.secondRadioGroup is 6 with options 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.firstRadioGroup, 2);
        sViewsWithIds.put(R.id.firstGroupOption1, 3);
        sViewsWithIds.put(R.id.firstGroupOption2, 4);
        sViewsWithIds.put(R.id.firstGroupOption3, 5);
        sViewsWithIds.put(R.id.secondRadioGroup, 6);
        sViewsWithIds.put(R.id.secondGroupOption1, 7);
        sViewsWithIds.put(R.id.secondGroupOption2, 8);
        sViewsWithIds.put(R.id.secondGroupOption3, 9);
        sViewsWithIds.put(R.id.createButton, 10);
        sViewsWithIds.put(R.id.passwordText, 11);
        sViewsWithIds.put(R.id.noteText, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast takes slot 5 (R.id.firstGroupOption3), and the next three take slots 7 to
        // 9 (the second group's options) before slots 3 and 4. One RadioButton swapped with
        // another here still compiles, so only the table shows which option lands in which field.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.view.View) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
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
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones value set by the field
            // initializer.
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
