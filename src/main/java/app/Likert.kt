/*
 * Five fixed answer levels as singletons, allowing exhaustive when branches.
 */
package app

sealed class Likert {
    object First : Likert()
    object Second : Likert()
    object Third : Likert()
    object Fourth : Likert()
    object Fifth : Likert()
}
