package tutorial

import android.view.View

/** The bar-code details list's rows (see BarcodeDetailsListView): a tap on a row goes to its [ItemListener]. */
class BarcodeDetailsAdapter {

    interface ItemListener {
        fun onItemClick(view: View, position: Int, item: BarcodeDetailItem)
    }
}
