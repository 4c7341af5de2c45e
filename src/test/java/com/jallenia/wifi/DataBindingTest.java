/*
 * Robolectric checks of the generated data binding classes. Inflating a layout yields its
 * BindingImpl with fields bound to the layout's views. The mapper's tag table covers every binding
 * layout, and each tag inflates to the class named after it. Binding a view from the wrong layout,
 * or a view without a tag, throws.
 */
package com.jallenia.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wifi.databinding.ActivitySignalEnhanceBindingImpl;
import com.jallenia.wifi.databinding.DialogNetBatteryResultBinding;
import com.jallenia.wifi.databinding.DialogNetBatteryResultBindingImpl;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  /**
   * A MaterialComponents theme is applied because Material widgets in the layouts refuse to
   * inflate under other themes.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

  @Test
  public void inflatingGivesTheMappersBindingWithItsViews() {
    ActivitySignalEnhanceBindingImpl enhance = DataBindingUtil.inflate(inflater, R.layout.activity_signal_enhance, null, false);
    View root = enhance.getRoot();
    assertSame(root.findViewById(R.id.enhanceTitleText), enhance.titleText);
    assertSame(root.findViewById(R.id.enhanceActionText), enhance.shapeTextView);
    assertSame(root, enhance.linearLayoutTop);
    // Slot 1 has no id: it is the view tagged binding_1, the root's first child.
    assertSame(((ViewGroup) root).getChildAt(0), enhance.rootLayout);

    DialogNetBatteryResultBinding dialog = DialogNetBatteryResultBinding.inflate(inflater);
    assertTrue(dialog instanceof DialogNetBatteryResultBindingImpl);
    assertSame(dialog.getRoot().findViewById(R.id.tv_value), dialog.tvValue);
    assertSame(dialog.getRoot().findViewById(R.id.btn_confirm), dialog.btnConfirm);
  }

  @Test
  public void everyTagMapsToItsLayoutAndBinding() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    Map<String, Integer> tags = DataBinderMapperImpl.LayoutTags.tagToLayoutId;
    // 183 layouts are mapped; adding or removing a binding layout changes this count.
    assertEquals(183, tags.size());
    for (String tag : tags.keySet()) {
      int layoutId = mapper.getLayoutId(tag);
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
      // A tag such as layout/activity_signal_enhance_0 loses its prefix and its two-character _0
      // suffix, and then each underscore part is capitalised, giving ActivitySignalEnhance plus
      // BindingImpl.
      String name = tag.substring("layout/".length(), tag.length() - 2);
      StringBuilder cls = new StringBuilder();
      for (String part : name.split("_")) {
        cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(tag, cls + "BindingImpl", binding.getClass().getSimpleName());
      // getBinding on the root returns the same object, so each binding is attached to its root
      // view.
      assertSame(tag, binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
    // An unknown tag and a null tag both map to 0.
    assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    assertEquals(0, mapper.getLayoutId(null));
  }

  @Test
  public void aViewOfAnotherLayoutIsRefused() {
    View loading = inflater.inflate(R.layout.dialog_loading, null, false);
    try {
      // dialog_loading carries its own layout tag, so binding it as the battery result dialog is
      // refused with an IllegalArgumentException.
      DialogNetBatteryResultBinding.bind(loading);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("The tag for dialog_net_battery_result is invalid. Received: layout/dialog_loading_0",
          e.getMessage());
    }
    try {
      // A bare view has no tag at all, which fails earlier with a RuntimeException.
      DialogNetBatteryResultBinding.bind(new View(inflater.getContext()));
      fail();
    } catch (RuntimeException e) {
      assertEquals("view must have a tag", e.getMessage());
    }
  }
}
