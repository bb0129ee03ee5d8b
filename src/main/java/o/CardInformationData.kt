/*
 * Builds a Koin module once, at load time, from `CardGradientFactory`'s setup lambda and returns
 * that same instance on every call.
 */
@file:JvmName("CardInformationData")

package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val cardInformationModule: Module = module(false, false, CardGradientFactory as Module.() -> Unit)

fun getCardInformationModule(): Module {
    return cardInformationModule
}
