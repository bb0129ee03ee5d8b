package o

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Module instances built from the declaration objects.
 */
val cardSelectedFence: Module = module(false, false, CardSelectedFenceBuilder as Module.() -> Unit)

val cardFence: Module = module(false, false, CardFenceBuilder as Module.() -> Unit)

val dataFence: Module = module(false, false, DataFenceBuilder as Module.() -> Unit)

val gradientFence: Module = module(false, false, GradientFenceBuilder as Module.() -> Unit)

val dnsFence: Module = module(false, false, DnsFenceBuilder as Module.() -> Unit)

val cardListFence: Module = module(false, false, CardListFenceBuilder as Module.() -> Unit)
