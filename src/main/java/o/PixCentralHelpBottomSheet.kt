package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.daldadex.feature.pix.R
import br.com.daldadex.feature.pix.central.features.home.custom.HelpItemsCardView
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The Pix central's help: the chat options and the other help options, each a [HelpItemsCardView]
 * filled when the screen's view model delivers them.
 */
class PixCentralHelpBottomSheet : BottomSheetDialogFragment() {

    /** Told when the sheet is shown. */
    interface Listener {
        fun onShow()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pix_central_help_bottom_sheet, container, false)

    override fun onStart() {
        super.onStart()
        listener?.onShow()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    fun showChatOptions(title: String, items: List<PixCentralItemsModel>?, onClick: (String?, String) -> Unit) {
        fill(R.id.pix_central_help_chat_options, title, items, onClick)
    }

    fun showAnotherOptions(title: String, items: List<PixCentralItemsModel>?, onClick: (String?, String) -> Unit) {
        fill(R.id.pix_central_help_another_options, title, items, onClick)
    }

    // Options delivered before the sheet's view exists, or with no items, leave the card empty.
    private fun fill(cardId: Int, title: String, items: List<PixCentralItemsModel>?, onClick: (String?, String) -> Unit) {
        val card = view?.findViewById<HelpItemsCardView>(cardId) ?: return
        card.setDescription(title)
        card.setItems(items.orEmpty(), onClick)
    }

    companion object {
        private const val TAG = "PixCentralHelpBottomSheet"

        fun newInstance(): PixCentralHelpBottomSheet = PixCentralHelpBottomSheet()
    }
}
