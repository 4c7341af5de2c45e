/*
 * Koin definition lambda that constructs TabSwitchInsertAdViewModel with no dependencies.
 * ViewModelModule registers it with Factory kind, so two resolutions return two separate objects
 * that share no state through Koin.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;

public final class TabSwitchInsertAdViewModelDefinition extends Lambda implements Function2 {
    public static final TabSwitchInsertAdViewModelDefinition INSTANCE = new TabSwitchInsertAdViewModelDefinition();

    public TabSwitchInsertAdViewModelDefinition() {
        super(2);
    }

    public final TabSwitchInsertAdViewModel create(Scope scope, ParametersHolder parameters) {
        return new TabSwitchInsertAdViewModel();
    }

    /**
     * Casts to Koin's Scope and ParametersHolder before delegating to create.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
