/*
 * Module lambda that registers one definition: a root-scope singleton of CoroutineScope produced
 * by LifecycleScopeDefinition. AppModules runs it to build lifecycleModule, which WeChatModule
 * includes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

public final class LifecycleScopeModule extends Lambda implements Function1 {
    public static final LifecycleScopeModule INSTANCE = new LifecycleScopeModule();

    public LifecycleScopeModule() {
        super(1);
    }

    public final void define(Module module) {
        LifecycleScopeDefinition lifecycleScopeDefinition = LifecycleScopeDefinition.INSTANCE;
        // The root-scope qualifier places the definition in the global scope, so any Koin scope
        // can resolve it.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition coroutineScopeBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, lifecycleScopeDefinition, kind, secondaryTypes);
        // SingleInstanceFactory runs the lambda on the first request and returns that cached
        // object afterwards.
        SingleInstanceFactory coroutineScopeFactory = new SingleInstanceFactory(coroutineScopeBean);
        module.indexPrimaryType(coroutineScopeFactory);
        // This is true only for modules built with createdAtStart. AppModules passes false, so the
        // branch is skipped there and the scope is created lazily.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(coroutineScopeFactory);
        }
        new KoinDefinition(module, coroutineScopeFactory);
    }

    @Override
    public Object invoke(Object module) {
        define((Module) module);
        return Unit.INSTANCE;
    }
}
