/*
 * Holds two Koin modules whose bodies run CardSelectedHandler and EmptyStateHandler; only the
 * first is declared with override enabled.
 */
@file:JvmName("EmptyStateItemView")

package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val GradientCard1_3: Module = module(false, true) { CardSelectedHandler.invoke(this) }

private val Data: Module = module(false, false) { EmptyStateHandler.invoke(this) }

fun Data(): Module = GradientCard1_3

fun GradientCard1(): Module = Data
