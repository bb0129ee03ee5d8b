/*
 * Holds two global mutable references, both null until some caller assigns them.
 */
package o

object AudioAttributesImplApi21 {

    var parcelizer: AudioAttributesImplApi21Parcelizer? = null
    var abandonValue: BankListCallback? = null
}
