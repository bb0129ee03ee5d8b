/*
 * Declares an unchecked exception exposing a code that only this class can set.
 */
package br.com.daldadex.sdk.android.network.exception

class RouterException : RuntimeException() {
    var code: Int? = null
        private set
}
