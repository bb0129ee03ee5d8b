/*
 * Declares a single callback that takes a nullable getSignalAvaiableCreditLimit argument.
 */
package o

interface CreditCardStablishmentActivity {
    fun GradientCard0(creditLimit: getSignalAvaiableCreditLimit?)
}
