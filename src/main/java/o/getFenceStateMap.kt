/*
 * Contract with a single member, a no-argument GradientCard1 that returns a String.
 */
package o

interface getFenceStateMap {

    fun GradientCard1(): String
}
