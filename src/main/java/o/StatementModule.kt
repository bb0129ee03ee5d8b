/*
 * Keeps a single Koin module filled by StatementRegistrar and returns that same instance on every
 * call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val headerModule: Module = module { StatementRegistrar.invoke(this) }

fun headerRequest(): Module {
    return headerModule
}
