/*
 * A closed set of two singleton cases, Primary and Secondary.
 */
package o

sealed class OpBCreditCardInformation {

    object Primary : OpBCreditCardInformation()
    object Secondary : OpBCreditCardInformation()
}
