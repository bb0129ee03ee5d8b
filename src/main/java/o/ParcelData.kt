/*
 * Two sealed groups, each with exactly two singleton cases for exhaustive matching.
 */
package o

object ParcelData {
    sealed class KindA {
        object A : KindA()
        object B : KindA()
    }

    sealed class KindB {
        object C : KindB()
        object D : KindB()
    }

}
