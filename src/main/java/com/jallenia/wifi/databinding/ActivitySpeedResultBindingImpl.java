/*
 * Binds a result layout that has no variables. The view tree is walked once by mapBindings, which
 * uses the id-to-slot table built in the static block. Each slot is then cast to its widget type
 * and passed to the superclass constructor, and slot 0 is kept as the root layout. A single dirty
 * flag follows the library's cycle: it starts with every bit set, invalidateAll sets it to 1 and
 * asks for a rebind, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallenia.wifi.R;

/**
 * Binding for a layout with no variables or expressions. Each view is found by its id, which
 * takes the slot of its field in ActivitySpeedResultBinding; slot 0 is the root.
 */
public class ActivitySpeedResultBindingImpl extends ActivitySpeedResultBinding {

    /**
     * With no included layouts to map, mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. The slots 1 to 27 set here
     * are the same indexes the constructor reads, and the table is filled once when the class
     * loads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.frameContainer goes to slot 1, and bindings[1] is cast to FrameLayout
        // and passed as the first view argument.
        sViewsWithIds.put(R.id.frameContainer, 1);
        sViewsWithIds.put(R.id.iconPing, 2);
        sViewsWithIds.put(R.id.iconDownload, 3);
        sViewsWithIds.put(R.id.iconUpload, 4);
        sViewsWithIds.put(R.id.iconStatus, 5);
        sViewsWithIds.put(R.id.iconSignal, 6);
        sViewsWithIds.put(R.id.shapeLayoutLeft, 7);
        sViewsWithIds.put(R.id.shapeLayoutRight, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.resultLayout, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
        sViewsWithIds.put(R.id.downloadSpeedText, 14);
        sViewsWithIds.put(R.id.uploadSpeedText, 15);
        sViewsWithIds.put(R.id.pingText, 16);
        sViewsWithIds.put(R.id.unitText, 17);
        sViewsWithIds.put(R.id.networkText, 18);
        sViewsWithIds.put(R.id.signalText, 19);
        sViewsWithIds.put(R.id.ipText, 20);
        sViewsWithIds.put(R.id.actionButton, 21);
        sViewsWithIds.put(R.id.timeText, 22);
        sViewsWithIds.put(R.id.dateText, 23);
        sViewsWithIds.put(R.id.labelText, 24);
        sViewsWithIds.put(R.id.valueText, 25);
        sViewsWithIds.put(R.id.footerText, 26);
        sViewsWithIds.put(R.id.hintText, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The array holds 28 slots, the root plus the 27 ids. This count must exceed the highest slot
     * number, 27, or the read of bindings[27] in the other constructor throws.
     */
    public ActivitySpeedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivitySpeedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast must match
        // the real class of the view in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.allen.library.shape.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is not in the id table; mapBindings puts the root view there.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so a lookup of the binding from that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty so one pass of executeBindings follows, which here only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so the flag
        // written here is the one the rebind sees.
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, because with no variables nothing
                // else can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That holds from construction (all bits set), and
            // after invalidateAll (0x1), until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id and value and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so binding writes nothing to the views and only clears the
        // dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
