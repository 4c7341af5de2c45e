/*
 * Module lambda that registers TabSwitchInsertAdViewModel, SplashViewModel and MainViewModel in
 * the root scope with Factory kind, so every request runs the matching definition and returns a
 * new object. Each entry wraps its lambda in a BeanDefinition, hands it to a
 * FactoryInstanceFactory and indexes it by its concrete class. AppModules runs this to build
 * viewModelModule, which WeChatModule includes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    public final void define(Module module) {
        TabSwitchInsertAdViewModelDefinition tabSwitchDefinition = TabSwitchInsertAdViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        // Factory, not Singleton: nothing is cached, so state held in one view model instance is
        // not shared with another request.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition tabSwitchViewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TabSwitchInsertAdViewModel.class), null, tabSwitchDefinition, kind, secondaryTypes);
        // FactoryInstanceFactory calls the lambda on every get. This kind has no eager-creation
        // step, hence no createdAtStart check below.
        FactoryInstanceFactory tabSwitchViewModelFactory = new FactoryInstanceFactory(tabSwitchViewModelBean);
        module.indexPrimaryType(tabSwitchViewModelFactory);
        new KoinDefinition(module, tabSwitchViewModelFactory);
        SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
        // This uses the same root qualifier, kind and empty secondary list as above; only the
        // primary type distinguishes the three keys.
        BeanDefinition splashViewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashDefinition, kind, secondaryTypes);
        FactoryInstanceFactory splashViewModelFactory = new FactoryInstanceFactory(splashViewModelBean);
        module.indexPrimaryType(splashViewModelFactory);
        new KoinDefinition(module, splashViewModelFactory);
        MainViewModelDefinition mainDefinition = MainViewModelDefinition.INSTANCE;
        // Keyed by the concrete MainViewModel class, so callers request that class itself.
        BeanDefinition mainViewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, kind, secondaryTypes);
        FactoryInstanceFactory mainViewModelFactory = new FactoryInstanceFactory(mainViewModelBean);
        module.indexPrimaryType(mainViewModelFactory);
        new KoinDefinition(module, mainViewModelFactory);
    }

    @Override
    public Object invoke(Object module) {
        define((Module) module);
        return Unit.INSTANCE;
    }
}
