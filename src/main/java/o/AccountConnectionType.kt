/*
 * Defines two constants naming kinds of account connection.
 */
package o

public enum class AccountConnectionType {
    ACCOUNT_CONNECTION_CONNECTED,
    ACCOUNT_CONNECTION_LIKERT
}
