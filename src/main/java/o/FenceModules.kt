/*
 * Declares six top-level Koin modules, each built by module with both flags false and a lambda
 * that hands the new Module to a builder object's invoke, which adds that builder's definitions to
 * it.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Module instances built from the declaration objects.
 */
val cardSelectedFence: Module = module(false, false) { CardSelectedFenceBuilder.invoke(this) }

val cardFence: Module = module(false, false) { CardFenceBuilder.invoke(this) }

val dataFence: Module = module(false, false) { DataFenceBuilder.invoke(this) }

val gradientFence: Module = module(false, false) { GradientFenceBuilder.invoke(this) }

val dnsFence: Module = module(false, false) { DnsFenceBuilder.invoke(this) }

val cardListFence: Module = module(false, false) { CardListFenceBuilder.invoke(this) }
