/*
 * Closed result hierarchy whose only case is a stateless Success.
 */
package o

sealed class ResultBase{
    class Success: ResultBase()
}
