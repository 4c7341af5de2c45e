package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;

/**
 * Factory body. It returns a new TabSwitchInsertAdViewModel on every lookup, has no injected
 * dependencies and ignores lookup parameters.
 */
public final class TabSwitchInsertAdViewModelDefinition extends Lambda implements Function2 {
    public static final TabSwitchInsertAdViewModelDefinition INSTANCE = new TabSwitchInsertAdViewModelDefinition();

    public TabSwitchInsertAdViewModelDefinition() {
        super(2);
    }

    public final TabSwitchInsertAdViewModel create(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TabSwitchInsertAdViewModel();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
