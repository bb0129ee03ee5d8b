/*
 * Builds one Koin module from TitleViewDescriber once and exposes that same instance through
 * description.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module


public object ApiServiceModule {
    private val cachedDescription: Module = module(false, false, TitleViewDescriber as Module.() -> Unit)

    public val description: Module
        get() = cachedDescription
}
