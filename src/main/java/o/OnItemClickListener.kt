/*
 * Reports a tap on a list entry, giving its view, its position and its ListItem.
 */
package o

import android.view.View

interface OnItemClickListener {
  fun onItemClick(view: View, position: Int, item: ListItem)
}
