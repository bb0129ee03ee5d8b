package o

import o.Data
import org.koin.core.module.Module

/**
 * Module instances built from the declaration objects.
 */
val cardSelectedFence: Module = Data(false, false, CardSelectedFenceBuilder)

val cardFence: Module = Data(false, false, CardFenceBuilder)

val dataFence: Module = Data(false, false, DataFenceBuilder)

val gradientFence: Module = Data(false, false, GradientFenceBuilder)

val dnsFence: Module = Data(false, false, DnsFenceBuilder)

val cardListFence: Module = Data(false, false, CardListFenceBuilder)
