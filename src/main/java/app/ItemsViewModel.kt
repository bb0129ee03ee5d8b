/*
 * Fetches items from an ItemsSource for the FeatureFlags range on refresh and publishes Loaded for
 * a non-empty list, otherwise Empty.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData

class ItemsViewModel(private val view: ItemsSource) :
    BaseViewModel() {

    private val mutableData = WritableLiveData<ItemsState>()
    /**
     * The getter reads liveData on each access, so declaring that field below it is safe.
     */
    val selected: LiveData<ItemsState>
        get() = liveData
    private val liveData = mutableData as LiveData<ItemsState>

    fun refresh() {
        val items = view.getItems(FeatureFlags.rangeStart(), FeatureFlags.rangeEnd())
        if (items.isNotEmpty()) {
            mutableData.setValue(ItemsState.Loaded(items))
        } else {
            mutableData.setValue(ItemsState.Empty.INSTANCE)
        }
    }
}
