/*
 * Error subclass that hands its message and cause straight to Error.
 */
package o

class CustomEventInterstitialListener(message: String?, cause: Throwable?) : Error(message, cause)
