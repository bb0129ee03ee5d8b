package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel

class ShortcutSelectionViewModel(
    private val homeCardView: ShortcutListsProvider,
    private val previousTotalView: ShortcutIdsReader,
    private val previousTotalDetailView: ShortcutIdsWriter
) : BaseViewModel() {
    private val channelData = SettableLiveData<ShortcutSelectionState>()
    private val channelLiveData: LiveData<ShortcutSelectionState> = channelData

    fun selectionState(): LiveData<ShortcutSelectionState> {
        return channelLiveData
    }

    fun updateSelection(currentProductGroup: Boolean, selectedProductGroupId: String) {
        val channelsSelection = homeCardView.getShortcutLists()
        val currentList: ArrayList<ShortcutModel> = if (currentProductGroup) {
            channelsSelection.currentGroupShortcuts()
        } else {
            channelsSelection.otherGroupShortcuts()
        }

        // Moves the shortcuts whose ids are stored for the group out of the current list
        val newProductGroup = previousTotalView.readIds(selectedProductGroupId)
        val channelsToUnselect = ArrayList<ShortcutModel>()
        newProductGroup?.forEach { channelId ->
            val channel = currentList.firstOrNull { it.id == channelId }
            if (channel != null) {
                channelsToUnselect.add(channel)
            }
        }
        currentList.removeAll(channelsToUnselect)
        channelData.setValue(ShortcutSelectionState.Updated(channelsToUnselect, currentList))
    }

    fun saveSelection(
        initiallySelectedChannels: List<ShortcutModel>,
        productGroupId: String
    ) {
        previousTotalDetailView.writeIds(productGroupId,
            initiallySelectedChannels.map { it.id })
    }
}
