/*
 * Function object that returns a new empty ArrayList on each call; INSTANCE is one shared instance
 * that can be passed to lazy.
 */
package o

import java.util.ArrayList

internal class OwnershipITokenAdapterItemsProvider : () -> List<OwnershipITokenItem> {
    fun create(): List<OwnershipITokenItem> {
        return ArrayList()
    }

    override fun invoke(): List<OwnershipITokenItem> {
        return create()
    }

    companion object {
        val INSTANCE: OwnershipITokenAdapterItemsProvider = OwnershipITokenAdapterItemsProvider()
    }
}
