/*
 * Contract for types that return one getChanged value through GradientCard0.
 */
package o

interface PixInfoPerson {
    fun GradientCard0(): getChanged
}
