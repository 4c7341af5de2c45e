package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import com.jallenia.wifi.ui.main.MainViewModel;
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;
import com.jallenia.wifi.ui.splash.SplashViewModel;

import java.util.List;

/**
 * Registers three view models as factories in the root scope. Each lookup builds a new instance,
 * and the container caches none.
 */
public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        TabSwitchInsertAdViewModelDefinition tabSwitchDefinition = TabSwitchInsertAdViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        // Factory kind has no eager creation, so no createdAtStart check follows indexPrimaryType
        // below.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TabSwitchInsertAdViewModel.class), null, tabSwitchDefinition, kind, secondaryTypes);
        FactoryInstanceFactory definition$default = new FactoryInstanceFactory(beanDefinition);
        // Indexed only by the concrete class. Secondary types are empty, so a lookup by a
        // supertype does not match.
        $this$module.indexPrimaryType(definition$default);
        new KoinDefinition($this$module, definition$default);
        SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashDefinition, kind, secondaryTypes2);
        FactoryInstanceFactory definition$default2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(definition$default2);
        new KoinDefinition($this$module, definition$default2);
        MainViewModelDefinition mainDefinition = MainViewModelDefinition.INSTANCE;
        Qualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, kind, secondaryTypes3);
        FactoryInstanceFactory definition$default3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(definition$default3);
        new KoinDefinition($this$module, definition$default3);
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
