/*
 * Adds no state or behaviour to BaseViewModel; MainActivity uses it as its view-model type.
 */
package com.jallenia.wifi.ui.main;

import com.jallenia.base.base.BaseViewModel;

public class MainViewModel extends BaseViewModel<Object> {
}
