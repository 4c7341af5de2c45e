package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Each module keeps Koin's default createdAtStart of false, so its singletons are built on first
 * lookup.
 */
public abstract class AppModules {

    public static final Module lifecycleModule = ModuleDSLKt.module$default(false, LifecycleScopeModule.INSTANCE, 1, null);

    public static final Module serviceModule = ModuleDSLKt.module$default(false, ServiceModule.INSTANCE, 1, null);

    public static final Module viewModelModule = ModuleDSLKt.module$default(false, ViewModelModule.INSTANCE, 1, null);
    /**
     * Must stay last: building it reads the three fields above through their getters, and a field
     * declared after it would still be null.
     */
    public static final Module weChatModule = ModuleDSLKt.module$default(false, WeChatModule.INSTANCE, 1, null);

    public static final Module getServiceModule() {
        return serviceModule;
    }

    public static final Module getWeChatModule() {
        return weChatModule;
    }

    public static final Module getLifecycleModule() {
        return lifecycleModule;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }
}
