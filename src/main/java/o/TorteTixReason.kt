/*
 * Holds a sealed set of three singleton reasons, so a when over Reason needs no else.
 */
package o

class TorteTixReason {
    sealed class Reason {
        object Data : Reason()

        object Regular : Reason()

        object Other : Reason()
    }
}
