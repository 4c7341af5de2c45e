/*
 * Empty view model SplashActivity is typed with; it keeps no state.
 */
package com.jallenia.wifi.ui.splash;

import com.jallenia.base.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<Object> {
}
