/*
 * Contract: fetch turns two strings into one, and resolve takes nullable inputs and a callback.
 */
package o

interface ClientCardListLocalRepositoryImpl {
    fun fetch(first: String, second: String): String
    fun resolve(first: String?, id: ActivationLocalRepositoryImpl?, callback: getCardListActivation?)

}
