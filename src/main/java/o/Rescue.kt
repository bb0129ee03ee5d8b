/*
 * A closed set of two stateless singleton cases, so a when can cover all of them.
 */
package o

sealed class Rescue {
    object Default : Rescue()

    object Data : Rescue()
}
