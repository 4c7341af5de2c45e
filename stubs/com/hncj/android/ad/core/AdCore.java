package com.hncj.android.ad.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad SDK (com.hncj.android.ad), which can't be had here. It loads nothing
 * over the network: a feed ad leaves its container empty and reports that it failed, an
 * interstitial shows nothing, and a reward ad grants its reward at once. Its start finishes on the
 * main thread's next turn, as the real SDK finishes starting some time after the app asks it to.
 */
public final class AdCore {

    private static volatile boolean started;

    /** Gets a loaded feed ad's view and its width and height. */
    public interface OnFeedAdLoaded {
        void onLoaded(View adView, float width, float height);
    }

    private AdCore() {
    }

    public static void start(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> started = true);
    }

    /** Ads are on once the SDK has finished starting. */
    public static boolean isAdEnabled() {
        return started;
    }

    public static void showFeedAd(Activity activity, ViewGroup container, String type,
            OnFeedAdLoaded onLoaded, Runnable onFailed) {
        onFailed.run();
    }

    public static void showInterstitial(Activity activity) {
    }

    public static void showRewardAd(Activity activity, Runnable onReward, Runnable onError) {
        onReward.run();
    }
}
