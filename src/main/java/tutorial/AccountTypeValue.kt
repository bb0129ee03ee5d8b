/*
 * Holds an account-type value's primary and secondary text and its document.
 */
package tutorial

interface AccountTypeValue {
    val primaryText: String
    val secondaryText: String
    val document: DocumentNumber
}
