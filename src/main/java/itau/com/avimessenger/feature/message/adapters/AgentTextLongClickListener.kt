/*
 * On long press, copies the agent message's text through the adapter's view model and returns
 * true, so the press counts as consumed.
 */
package itau.com.avimessenger.feature.message.adapters

import android.view.View
import itau.com.avimessenger.feature.message.model.MessageOptions

internal class AgentTextLongClickListener(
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
