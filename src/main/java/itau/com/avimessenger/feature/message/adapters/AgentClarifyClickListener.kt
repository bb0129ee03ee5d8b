/*
 * Forwards a click to the adapter's view model as a request to change subject.
 */
package itau.com.avimessenger.feature.message.adapters

import android.view.View

internal class AgentClarifyClickListener(
    private val adapter: AviMessageAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.viewModel.onClickSelectedChangeSubject()
    }
}
