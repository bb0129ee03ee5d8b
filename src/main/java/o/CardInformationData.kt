@file:JvmName("CardInformationData")

package o

private val cardInformationModule: FenceQueryRequest = exiting.Data(false, false, CardGradientFactory, 3, null)

fun getCardInformationModule(): FenceQueryRequest {
    return cardInformationModule
}
