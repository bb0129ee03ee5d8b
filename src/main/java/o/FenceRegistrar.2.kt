/*
 * Populates a DiModule with five bindings in the module's root scope: Api as a Single backed by
 * ComponentProvider, and four color sources as Factory entries backed by their factory objects.
 * invoke is the one-argument body handed to ModuleDsl.buildModule; it casts its argument to
 * DiModule, registers every entry and returns NoResult.INSTANCE. Every entry has a null qualifier
 * and an empty list in its sixth argument.
 */
package o

import kotlin.jvm.internal.Lambda

internal object FenceRegistrar : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(module: Any?): Any? {
        register(module as DiModule)
        return NoResult.INSTANCE
    }

    public fun register(module: DiModule) {
        // Api is the one Single entry here, and each color factory resolves Api from the resolver,
        // so all four depend on this binding.
        val apiDefinition: Function2<*, *, *> = ComponentProvider
        BeanRegistry.add(module.definitions(), BeanEntry(
            module.rootScopeKey(),
            TypeRefs.of(Api::class.java),
            null,
            apiDefinition,
            DefinitionKind.Single,
            emptyList(),
            module.makeOptions(false, false)
        ))
        // The four color bindings below differ only in the type key and the factory object;
        // another one follows the same shape with DefinitionKind.Factory and makeOptions(false).
        val confirmColorDefinition: Function2<*, *, *> = ButtonConfirmColorFactory
        BeanRegistry.add(module.definitions(), BeanEntry(
            module.rootScopeKey(),
            TypeRefs.of(ButtonConfirmColorSource::class.java),
            null,
            confirmColorDefinition,
            DefinitionKind.Factory,
            emptyList(),
            module.makeOptions(false)
        ))
        val iconColorDefinition: Function2<*, *, *> = IconColorFactory
        BeanRegistry.add(module.definitions(), BeanEntry(
            module.rootScopeKey(),
            TypeRefs.of(IconColorSource::class.java),
            null,
            iconColorDefinition,
            DefinitionKind.Factory,
            emptyList(),
            module.makeOptions(false)
        ))
        val secondaryTextColorDefinition: Function2<*, *, *> = SecondaryTextColorFactory
        BeanRegistry.add(module.definitions(), BeanEntry(
            module.rootScopeKey(),
            TypeRefs.of(SecondaryTextColorSource::class.java),
            null,
            secondaryTextColorDefinition,
            DefinitionKind.Factory,
            emptyList(),
            module.makeOptions(false)
        ))
        val captureColorDefinition: Function2<*, *, *> = ButtonCaptureColorFactory
        BeanRegistry.add(module.definitions(), BeanEntry(
            module.rootScopeKey(),
            TypeRefs.of(ButtonCaptureColorSource::class.java),
            null,
            captureColorDefinition,
            DefinitionKind.Factory,
            emptyList(),
            module.makeOptions(false)
        ))
    }
}
