package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The splash screen's page: its view, its loading animation and the container the splash ad shows in.
 */
public interface SplashPageHost {
    /**
     * Implemented by SplashPage. SplashPageHostDefinition supplies the instance.
     */
    View createView(Context context);

    void startLoadingAnimation();

    void stopLoadingAnimation();

    void dismissLoading();

    FrameLayout getAdContainer();
}
