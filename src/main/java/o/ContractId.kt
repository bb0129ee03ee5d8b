/*
 * Wraps a repository it keeps but never uses.
 */
package o

class ContractId(private val repository: ContractIdRepository) {

}
