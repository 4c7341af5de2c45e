package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.jallenia.wifi.ui.splash.SplashViewModel;

/**
 * Returns a new SplashViewModel each time it is resolved. It takes no dependencies and ignores
 * lookup parameters.
 */
public final class SplashViewModelDefinition extends Lambda implements Function2 {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    public final SplashViewModel create(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SplashViewModel();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
