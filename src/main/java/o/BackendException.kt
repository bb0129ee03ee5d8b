/*
 * Declares a contract with a single operation, release(), taking and returning nothing.
 */
package o

interface BackendException {
    fun release()
}
