package com.jallenia.wifi.ui.main;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;

public class TabSwitchInsertAdViewModel extends BaseViewModel<Object> {

    /** A switch to another tab shows an interstitial ad. */
    public void onTabSwitched(AdBaseActivity<?, ?> activity) {
        // Called on every tab selection; nothing here limits how often it happens.
        activity.startInterstitial();
    }
}
