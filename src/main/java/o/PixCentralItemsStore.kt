package o

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel

/** The Pix central's items (sections and their links) as the bank's settings last gave them. */
object PixCentralItemsStore {

    private var items: List<PixCentralItemsModel>? = null

    fun getItems(): List<PixCentralItemsModel>? = items

    fun setItems(items: List<PixCentralItemsModel>?) {
        this.items = items
    }
}
