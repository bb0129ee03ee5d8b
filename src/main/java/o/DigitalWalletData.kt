/*
 * Five stateless singleton cases form a closed set, so a when over them can be exhaustive.
 */
package o

sealed class DigitalWalletData {

    object GradientDnsDTO : DigitalWalletData()

    object GradientCard0 : DigitalWalletData()

    object Data : DigitalWalletData()

    object CardSelected : DigitalWalletData()

    object GradientCard1 : DigitalWalletData()
}
