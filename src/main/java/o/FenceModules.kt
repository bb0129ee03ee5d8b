package o

import o.Data
import o.FenceQueryRequest

/**
 * FenceQueryRequest instances built from the declaration objects.
 */
val cardSelectedFence: FenceQueryRequest = Data(false, false, CardSelectedFenceBuilder)

val cardFence: FenceQueryRequest = Data(false, false, CardFenceBuilder)

val dataFence: FenceQueryRequest = Data(false, false, DataFenceBuilder)

val gradientFence: FenceQueryRequest = Data(false, false, GradientFenceBuilder)

val dnsFence: FenceQueryRequest = Data(false, false, DnsFenceBuilder)

val cardListFence: FenceQueryRequest = Data(false, false, CardListFenceBuilder)
