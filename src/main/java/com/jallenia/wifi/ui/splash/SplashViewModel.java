package com.jallenia.wifi.ui.splash;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}
