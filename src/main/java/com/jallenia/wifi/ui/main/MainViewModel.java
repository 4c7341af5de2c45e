package com.jallenia.wifi.ui.main;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
