package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.ItemText
import o.ReceiptHeaderInfo
import o.ReceiptItem
import o.ReceiptItemData
import o.ReceiptLegend
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the SEFAZ receipt shows: its title, the payment's issue date, code type and version, and the payer's agency, account and name. */
class ReceiptSummary(
    val title: String,
    val dateOfIssue: String?,
    val codeType: String?,
    val version: String?,
    val agency: String,
    val account: String,
    val name: String?
)

/** The receipt that the receipt view draws. */
typealias RenderCommand = ReceiptLegend

/** What the receipt screen is told: the receipt to draw and share. */
sealed class ViewEvent {
    class Share(private val command: RenderCommand) : ViewEvent() {
        fun render(): RenderCommand = command
    }
}

/** The SEFAZ receipt: the summary it is handed becomes the receipt the screen draws. */
class ReceiptViewModel : ViewModel() {

    private val states = MutableLiveData<ViewEvent>()
    val events: LiveData<ViewEvent> = states

    fun load(summary: ReceiptSummary) {
        val values = listOf(summary.dateOfIssue, summary.codeType, summary.version, "${summary.agency} ${summary.account}", summary.name)
        val items = values.map { ReceiptItem(ReceiptItemData(ItemText(it), null)) }
        states.value = ViewEvent.Share(ReceiptLegend(true, ReceiptHeaderInfo(summary.title), items))
    }

    companion object {
        /** The receipt's view model shared by the activity's screens. */
        @JvmStatic
        fun obtain(activity: androidx.fragment.app.FragmentActivity): ReceiptViewModel =
            androidx.lifecycle.ViewModelProvider(activity).get(ReceiptViewModel::class.java)
    }
}

/** The SEFAZ receipt's view model in Koin. */
val receiptModule = module {
    viewModel { ReceiptViewModel() }
}
