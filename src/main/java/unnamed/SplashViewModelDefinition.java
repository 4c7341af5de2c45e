/*
 * Koin definition lambda that builds a SplashViewModel with its no-argument constructor.
 * ViewModelModule registers it with Factory kind, so every resolution gets its own new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.jallenia.wifi.ui.splash.SplashViewModel;

public final class SplashViewModelDefinition extends Lambda implements Function2 {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    /**
     * Both arguments are ignored, so no dependency or parameter reaches the view model.
     */
    public final SplashViewModel create(Scope scope, ParametersHolder parameters) {
        return new SplashViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
