package unnamed;

import android.content.Context;

import com.hncj.android.ad.core.AdCore;

/**
 * Tells the splash page whether the ad SDK has finished starting.
 */
public final class AdInitChecker {
    private AdInitChecker() {
    }

    public static boolean check(Context context) {
        // The answer comes from AdCore alone; the context is not consulted.
        return AdCore.isAdEnabled();
    }
}
