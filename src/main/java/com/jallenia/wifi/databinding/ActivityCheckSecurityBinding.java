/*
 * Declares the typed view references that a binding for one layout exposes: a content frame,
 * eleven icon views, a shield container, a button container, an animation view, a divider, six
 * shape-styled buttons and thirteen labels. The only constructor forwards the binding component,
 * root and local field count to ViewDataBinding. It then stores each view in a final field, in the
 * exact parameter order a subclass must follow when it casts its mapped slots.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Abstract because the rebind methods ViewDataBinding requires are supplied by a subclass; this
 * class only owns the 35 view fields.
 */
public abstract class ActivityCheckSecurityBinding extends ViewDataBinding {

  /**
   * Every field is final and set once in the constructor, so a view reference never changes for
   * the life of the binding.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView eighthIcon;

  @NonNull
  public final ImageView ninthIcon;

  @NonNull
  public final ImageView tenthIcon;

  @NonNull
  public final ImageView eleventhIcon;

  /**
   * ShapeLinearLayout and ShapeTextView come from the com.allen.library.shape package; a subclass
   * must pass views of exactly those types or its casts fail before this constructor runs.
   */
  @NonNull
  public final ShapeLinearLayout shieldLayout;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LottieAnimationView scanAnimation;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeTextView firstButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ShapeTextView secondButton;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ShapeTextView thirdButton;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final ShapeTextView fourthButton;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final ShapeTextView fifthButton;

  @NonNull
  public final ShapeTextView sixthButton;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  /**
   * Parameters follow the field declaration order, in which buttons and labels interleave
   * (firstButton, firstLabel, secondLabel, secondButton); a caller passing views by position must
   * keep this sequence, since two views of the same type swapped here still compile.
   */
  public ActivityCheckSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon,
      ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon, ImageView eleventhIcon,
      ShapeLinearLayout shieldLayout, LinearLayout buttonContainer,
      LottieAnimationView scanAnimation, View divider, ShapeTextView firstButton,
      TextView firstLabel, TextView secondLabel, ShapeTextView secondButton, TextView thirdLabel,
      TextView fourthLabel, ShapeTextView thirdButton, TextView fifthLabel, TextView sixthLabel,
      ShapeTextView fourthButton, TextView seventhLabel, ShapeTextView fifthButton,
      ShapeTextView sixthButton, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel,
      TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel) {
    // ViewDataBinding's constructor must run first; _localFieldCount sizes its table of observed
    // fields, and a count of 0 means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.shieldLayout = shieldLayout;
    this.buttonContainer = buttonContainer;
    this.scanAnimation = scanAnimation;
    this.divider = divider;
    this.firstButton = firstButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondButton = secondButton;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.thirdButton = thirdButton;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.fourthButton = fourthButton;
    this.seventhLabel = seventhLabel;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
  }
}
