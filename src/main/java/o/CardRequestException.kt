/*
 * Defines an error type holding a message that extends Throwable directly rather than Exception.
 */
package o

class CardRequestException(message: String): Throwable(message)
