package o

// Module with the factory definitions.
private val fence3Value: FenceQueryRequest = module(moduleDeclaration = FenceAction)

// Module with the singleton definitions.
private val cardFenceValue: FenceQueryRequest = module(moduleDeclaration = CardAction)

fun getFence3Value(): FenceQueryRequest {
    return fence3Value
}

fun getCardFenceValue(): FenceQueryRequest {
    return cardFenceValue
}
