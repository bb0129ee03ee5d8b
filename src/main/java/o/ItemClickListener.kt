/*
 * Callback that receives a single ItemModel, passed by ItemAdapter to each bound row.
 */
package o

interface ItemClickListener {
    fun onItemClick(item: ItemModel)
}
