/*
 * A Throwable subclass that carries only an optional message, set at construction.
 */
package o

class InformativeException : Throwable {

    constructor(message: String?) : super(message)
}
