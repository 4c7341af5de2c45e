/*
 * Koin definition lambda that constructs a fresh MainViewModel with no dependencies.
 * ViewModelModule registers it with Factory kind, so each resolution calls create again and gets a
 * new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.jallenia.wifi.ui.main.MainViewModel;

public final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    public final MainViewModel create(Scope scope, ParametersHolder parameters) {
        return new MainViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
