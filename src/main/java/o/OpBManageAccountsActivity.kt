/*
 * Callback contract with one method, accept, which receives a single String value.
 */
package o

interface OpBManageAccountsActivity {
    fun accept(value: String)
}
