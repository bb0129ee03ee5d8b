package o

import org.koin.core.module.Module
import org.koin.dsl.module

// Module with the factory definitions.
private val fence3Value: Module = module(moduleDeclaration = FenceAction)

// Module with the singleton definitions.
private val cardFenceValue: Module = module(moduleDeclaration = CardAction)

fun getFence3Value(): Module {
    return fence3Value
}

fun getCardFenceValue(): Module {
    return cardFenceValue
}
