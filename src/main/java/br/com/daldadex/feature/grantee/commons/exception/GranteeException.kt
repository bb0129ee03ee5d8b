/*
 * Exception whose message is read from a private detail field.
 */
package br.com.daldadex.feature.grantee.commons.exception

class GranteeException : Exception() {
    private var detail: String? = null
    override val message: String?
        get() = detail
}
