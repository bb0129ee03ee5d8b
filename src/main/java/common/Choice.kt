/*
 * Two singleton cases stand in for a choice between two alternatives.
 */
package common

sealed class Choice private constructor() {

    object First : Choice()

    object Second : Choice()
}
