/*
 * On long press, hands the customer message's text to the view model's copy action, returning true
 * so the long press is treated as handled.
 */
package itau.com.avimessenger.feature.message.adapters

import android.view.View
import itau.com.avimessenger.feature.message.model.MessageOptions

internal class CustomerTextLongClickListener(
    private val adapter: AviMessageAdapter,
    private val item: MessageOptions

) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.viewModel.copyTextMessage(
            item.message.text
        )

        return true

    }

}
