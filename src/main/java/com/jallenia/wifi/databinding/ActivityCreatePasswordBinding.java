/*
 * Gives typed access to the views of a form: two radio groups of three options each, a divider, a
 * create button, a note text and a password text. A subclass constructor passes every view in, and
 * the base ViewDataBinding receives the binding component, the root and the field count. After
 * construction the fields are fixed references for callers.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds one final reference per bound view of the layout, each set once in the constructor.
 */
public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {

    /**
     * The option fields are not in group order. Option 3 of the first group comes first, then the
     * second group's three options, then the first group's options 1 and 2. All six are
     * RadioButton, so arguments passed in another order still compile but put the wrong button in
     * each field.
     */
    @NonNull
    public final RadioButton firstGroupOption3;
    @NonNull
    public final RadioButton secondGroupOption1;
    @NonNull
    public final RadioButton secondGroupOption2;
    @NonNull
    public final RadioButton secondGroupOption3;
    @NonNull
    public final RadioButton firstGroupOption1;
    @NonNull
    public final RadioButton firstGroupOption2;
    @NonNull
    public final RadioGroup firstRadioGroup;
    @NonNull
    public final RadioGroup secondRadioGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final ShapeTextView createButton;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView passwordText;

    /**
     * Parameter order is the contract with the call in ActivityCreatePasswordBindingImpl.
     */
    public ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton firstGroupOption3
        , RadioButton secondGroupOption1
        , RadioButton secondGroupOption2
        , RadioButton secondGroupOption3
        , RadioButton firstGroupOption1
        , RadioButton firstGroupOption2
        , RadioGroup firstRadioGroup
        , RadioGroup secondRadioGroup
        , View divider
        , ShapeTextView createButton
        , TextView noteText
        , TextView passwordText
    ) {
        // The super call runs before any field is set. The twelve assignments that follow fill
        // every final field once, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGroupOption3 = firstGroupOption3;
        this.secondGroupOption1 = secondGroupOption1;
        this.secondGroupOption2 = secondGroupOption2;
        this.secondGroupOption3 = secondGroupOption3;
        this.firstGroupOption1 = firstGroupOption1;
        this.firstGroupOption2 = firstGroupOption2;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.divider = divider;
        this.createButton = createButton;
        this.noteText = noteText;
        this.passwordText = passwordText;
    }

}
