/*
 * Maps a view tree of thirty-five id-tagged views plus the root into the fields of
 * ActivityCheckSecurityBinding and supplies the rebind methods that class leaves abstract. One
 * mapBindings pass fills a 36-slot array. The long constructor casts slots 1 to 35 in the
 * superclass's parameter order and keeps slot 0, a ConstraintLayout, as rootLayout. Rebind state
 * is one lock-guarded long: invalidateAll sets it to 1, hasPendingBindings checks it, and
 * executeBindings zeroes it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

public class ActivityCheckSecurityBindingImpl extends ActivityCheckSecurityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here do not follow the superclass parameters: firstIcon is slot 2 but
     * secondIcon is slot 34, so the casts below are matched by id, not by position in this table.
     * Each value from 1 to 35 appears once, so a new id needs value 36 and the count raised to 37.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.firstIcon, 2);
        sViewsWithIds.put(R.id.scanAnimation, 3);
        sViewsWithIds.put(R.id.sixthLabel, 4);
        sViewsWithIds.put(R.id.eighthLabel, 5);
        sViewsWithIds.put(R.id.firstLabel, 6);
        sViewsWithIds.put(R.id.shieldLayout, 7);
        sViewsWithIds.put(R.id.contentFrame, 8);
        sViewsWithIds.put(R.id.buttonContainer, 9);
        sViewsWithIds.put(R.id.fifthIcon, 10);
        sViewsWithIds.put(R.id.ninthLabel, 11);
        sViewsWithIds.put(R.id.seventhLabel, 12);
        sViewsWithIds.put(R.id.fourthButton, 13);
        sViewsWithIds.put(R.id.thirdIcon, 14);
        sViewsWithIds.put(R.id.sixthIcon, 15);
        sViewsWithIds.put(R.id.tenthLabel, 16);
        sViewsWithIds.put(R.id.fifthLabel, 17);
        sViewsWithIds.put(R.id.firstButton, 18);
        sViewsWithIds.put(R.id.tenthIcon, 19);
        sViewsWithIds.put(R.id.seventhIcon, 20);
        sViewsWithIds.put(R.id.eleventhLabel, 21);
        sViewsWithIds.put(R.id.fourthLabel, 22);
        sViewsWithIds.put(R.id.fifthButton, 23);
        sViewsWithIds.put(R.id.eleventhIcon, 24);
        sViewsWithIds.put(R.id.eighthIcon, 25);
        sViewsWithIds.put(R.id.twelfthLabel, 26);
        sViewsWithIds.put(R.id.secondLabel, 27);
        sViewsWithIds.put(R.id.thirdButton, 28);
        sViewsWithIds.put(R.id.fourthIcon, 29);
        sViewsWithIds.put(R.id.ninthIcon, 30);
        sViewsWithIds.put(R.id.thirteenthLabel, 31);
        sViewsWithIds.put(R.id.thirdLabel, 32);
        sViewsWithIds.put(R.id.secondButton, 33);
        sViewsWithIds.put(R.id.secondIcon, 34);
        sViewsWithIds.put(R.id.sixthButton, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCheckSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 equals the root slot plus the 35 table entries; the long constructor reads indices up
        // to 35, so a smaller count could not hold them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityCheckSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the second view argument: the superclass expects secondIcon there, the table
        // maps R.id.secondIcon to 34, so bindings[34] is cast to ImageView; the same lookup
        // applies to each of the 35 arguments.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (com.allen.library.shape.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.allen.library.shape.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[23]
            , (com.allen.library.shape.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            );
        // The root here is a ConstraintLayout rather than a FrameLayout, so this cast must change
        // if the layout's root element does.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used; setting it alone is enough because executeBindings tests
        // nothing and clears the whole word.
        synchronized(this) {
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
        // Accepts any variable id and value without storing them, and the true result tells the
        // caller the variable was handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
