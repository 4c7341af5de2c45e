/*
 * Base for dialog fragments whose content comes from a ViewBinding that subclasses create, with
 * overridable size, gravity, dim, animations and show/dismiss callbacks. The lifecycle order
 * matters: onCreateView creates the binding, onViewCreated runs initView then initListener and
 * sets the show animation and an OnShowListener. onStart sizes and styles the window, and
 * onDismiss reapplies immersive mode and runs the dismiss callback. Showing and dismissing both
 * tolerate a fragment manager whose state is already saved.
 */
package com.jallenia.wifi.ui.other.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.jallenia.wifi.R;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenUtil;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
  public T binding;
  public final int gravity = Gravity.CENTER;
  public final int windowAnimations = R.style.DialogShowAnimation;
  public final int dismissAnimations = R.style.DialogDismissAnimation;
  public final float dimAmount = 0.5f;
  /**
   * Both default callbacks do nothing; subclasses change behaviour by overriding the getters,
   * since these fields are final.
   */
  public final Function0 onShowCallback = OnShowCallback.INSTANCE;

  public final Function0 onDismissCallback = OnDismissCallback.INSTANCE;
  /**
   * False by default, so onStart leaves the window's soft-input mode untouched.
   */
  public boolean softInputEnabled;

  public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

  public abstract void initListener();

  public abstract void initView();

  public boolean isSoftInputEnabled() {
    return this.softInputEnabled;
  }

  /**
   * Only valid between onCreateView and onDestroyView; outside that window binding is null and
   * checkNotNull throws.
   */
  public final T getBinding() {
    T t = this.binding;
    Intrinsics.checkNotNull(t);
    return t;
  }

  public int getWindowAnimations() {
    return this.windowAnimations;
  }

  public int getDismissAnimations() {
    return this.dismissAnimations;
  }

  public int getGravity() {
    return this.gravity;
  }

  public float getDimAmount() {
    return this.dimAmount;
  }

  /**
   * The dialog is full width unless a subclass returns its own value from the screen width.
   */
  public int computeWidth(int screenWidth) {
    // The result goes straight into the window's width, so a subclass may return pixels or a
    // LayoutParams constant; for example 0.8 of a 1080-pixel screen gives 864.
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  /**
   * The height follows the content by default.
   */
  public int computeHeight(int screenHeight) {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  public Function0 getOnShowCallback() {
    return this.onShowCallback;
  }

  public Function0 getOnDismissCallback() {
    return this.onDismissCallback;
  }

  @Override // androidx.fragment.app.DialogFragment
  public void show(FragmentManager manager, String tag) {
    // Sets DialogFragment's private show flags on this dialog via reflection
    try {
      // Any reflection failure is printed and showing continues.
      Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
      mDismissed.setAccessible(true);
      mDismissed.set(this, false);
      Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
      mShownByMe.setAccessible(true);
      mShownByMe.set(this, true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // commitAllowingStateLoss lets show be called after the host saved its state without an
    // IllegalStateException, at the cost of the add not being kept on restore.
    FragmentTransaction ft = manager.beginTransaction();
    ft.add(this, tag);
    ft.commitAllowingStateLoss();
  }

  /** Shows the dialog tagged with its class name. */
  public void showDialog(FragmentManager manager) {
    // The tag is the simple class name, so two dialogs of the same class share one tag.
    show(manager, getClass().getSimpleName());
  }

  @Override // androidx.fragment.app.DialogFragment
  public void dismiss() {
    // Routed to the state-loss-tolerant variant so dismissing after state is saved does not throw.
    dismissAllowingStateLoss();
  }

  @Override // androidx.fragment.app.Fragment
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = createBinding(inflater, container);
    return getBinding().getRoot();
  }

  @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so the destroyed view hierarchy is not kept alive; getBinding throws after this.
    this.binding = null;
  }

  @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // requireActivity throws if the fragment is no longer attached when the dismissal arrives.
    ScreenUtil.applyImmersive(requireActivity());
    getOnDismissCallback().invoke();
  }

  @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
  public void onStart() {
    super.onStart();
    Window window = null;
    Dialog dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
    }
    if (window != null) {
      WindowManager.LayoutParams attr = window.getAttributes();
      // Index 0 of the screen size is passed as width and index 1 as height.
      attr.width = computeWidth(ScreenUtil.getScreenSize(window.getContext())[0]);
      attr.height = computeHeight(ScreenUtil.getScreenSize(window.getContext())[1]);
      window.setAttributes(attr);
      window.setDimAmount(getDimAmount());
      // A transparent window background leaves only the layout's own background visible.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setGravity(getGravity());
      if (isSoftInputEnabled()) {
        // Asks for the keyboard to show when the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
      }
    }
  }

  @Override // androidx.fragment.app.Fragment
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView runs before initListener so listeners are attached to views that are already set
    // up.
    initView();
    initListener();
    Dialog dialog = getDialog();
    Window dialogWindow = dialog != null ? dialog.getWindow() : null;
    if (dialogWindow != null) {
      // The show animation is set before the dialog appears; onDialogShow later swaps it for the
      // dismiss animation.
      dialogWindow.setWindowAnimations(getWindowAnimations());
    }
    if (dialog != null) {
      dialog.setOnShowListener(new DialogInterface.OnShowListener() {
        @Override // android.content.DialogInterface.OnShowListener
        public final void onShow(DialogInterface dialogInterface) {
          BaseDialogFragment.onDialogShow(BaseDialogFragment.this, view, dialogInterface);
        }
      });
    }
  }

  /**
   * Runs the show callback, then posts the animation swap to the view's queue so the swap happens
   * after the current show pass.
   */
  public static final void onDialogShow(final BaseDialogFragment baseDialogFragment, final View view, DialogInterface it) {

    baseDialogFragment.getOnShowCallback().invoke();

    // Switch to the dismiss animation once the dialog is shown
    view.post(new Runnable() {
      @Override // java.lang.Runnable
      public final void run() {
        Window window;
        Dialog dialog = baseDialogFragment.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
          window.setWindowAnimations(baseDialogFragment.getDismissAnimations());
        }
      }
    });
  }
}
