package com.jallenia.wifi.ui.main;

import androidx.lifecycle.ViewModel;

public class TabSwitchInsertAdViewModel extends ViewModel {
}
