/*
 * Lists the two address operations: checking and updating an address.
 */
package o

enum class AddressAction {
    ADDRESS_CHECK,
    ADDRESS_UPDATE;
}
