package o;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Adds a bean definition to a Koin module, as the code that Koin 2.2.3's inline declarations
 * (factory, single, viewModel) leave in their callers does; Kotlin callers can't name the
 * module's definitions set, which Koin keeps internal.
 */
public final class KoinModuleDefinitions {
    private KoinModuleDefinitions() {
    }

    public static void add(Module module, BeanDefinition<?> definition) {
        ModuleKt.addDefinition(module.getDefinitions(), definition);
    }
}
