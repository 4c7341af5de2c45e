/*
 * Builds the four Koin modules once during class initialization, each by running a module lambda
 * with createdAtStart false, and exposes them through getters.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {

    public static final Module lifecycleModule = ModuleDSLKt.module(false, LifecycleScopeModule.INSTANCE);

    public static final Module serviceModule = ModuleDSLKt.module(false, ServiceModule.INSTANCE);

    public static final Module viewModelModule = ModuleDSLKt.module(false, ViewModelModule.INSTANCE);
    /**
     * This field must stay after the other three. WeChatModule's lambda runs here and includes
     * them through the getters, which would return null if those fields were not yet assigned.
     */
    public static final Module weChatModule = ModuleDSLKt.module(false, WeChatModule.INSTANCE);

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
