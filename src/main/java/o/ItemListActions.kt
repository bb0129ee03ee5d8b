/*
 * Contract for adding or removing entries by id, adding any item, and clearing or resetting;
 * implementers define how clear and reset differ.
 */
package o

interface ItemListActions {

    fun add(id: String)

    fun remove(id: String)

    fun add(item: Any?)

    fun clear()

    fun reset()
}
