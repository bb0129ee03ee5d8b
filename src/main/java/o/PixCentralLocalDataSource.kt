package o

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel

/** Keeps what the Pix central loads for later reads: its items go to [PixCentralItemsStore]. */
class PixCentralLocalDataSource {

    fun saveItems(items: List<PixCentralItemsModel>?) {
        PixCentralItemsStore.setItems(items)
    }
}
