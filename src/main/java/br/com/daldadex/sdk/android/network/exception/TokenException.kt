/*
 * Declares an unchecked exception with no message, cause or extra fields.
 */
package br.com.daldadex.sdk.android.network.exception

class TokenException : RuntimeException()
