package o

/** The receipt filter's period: 7, 15, 30, 60 or 90 days. */
sealed class AddressCard {
    object GradientCard1 : AddressCard()

    object Data : AddressCard()

    object CardSelected : AddressCard()

    object GradientCard0 : AddressCard()

    object GradientDnsDTO : AddressCard()
}
