/*
 * Declares an action contract with two no-argument operations, perform and run.
 */
package app

interface Action {
    fun perform()

    fun run()
}
