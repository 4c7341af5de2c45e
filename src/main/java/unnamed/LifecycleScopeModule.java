package unnamed;

import java.util.List;

/**
 * Binds the app's only CoroutineScope. Any class that injects a CoroutineScope gets the process
 * lifecycle scope, shared as one singleton.
 */
public final class LifecycleScopeModule extends Lambda implements Function1 {
    public static final LifecycleScopeModule INSTANCE = new LifecycleScopeModule();

    public LifecycleScopeModule() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        LifecycleScopeDefinition lifecycleScopeDefinition = LifecycleScopeDefinition.INSTANCE;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // Bound by type with no name qualifier, so a second CoroutineScope binding needs a
        // qualifier to tell the two apart.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, lifecycleScopeDefinition, kind, secondaryTypes);
        SingleInstanceFactory definition$default = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition$default);
        if ($this$module.getCreatedAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default);
        }
        new KoinDefinition($this$module, definition$default);
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
