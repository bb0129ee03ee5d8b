/*
 * Only keeps a ClientPackage.Creator reference and declares no members that use it.
 */
package o

class CreditCardStatusHolder(private val repository: ClientPackage.Creator)
