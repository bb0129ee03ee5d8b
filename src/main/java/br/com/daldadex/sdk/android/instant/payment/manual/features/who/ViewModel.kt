package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldadex.R
import o.ForWhoViewEvent

/** The for-whom screen's view model: its answers, the one checked, and the answer handed on. */
class ViewModel : androidx.lifecycle.ViewModel() {

    private val _state = MutableLiveData(
        State(ForWhoItem.values().toList(), R.string.instant_payment_manual_for_who_continue, null, null)
    )
    val state: LiveData<State> = _state

    private val _viewEvent = MutableLiveData<ForWhoViewEvent>()
    val viewEvent: LiveData<ForWhoViewEvent> = _viewEvent

    private var checked: ForWhoItem? = null

    fun execute(event: ForWhoEvent) {
        when (event) {
            is ItemChecked -> {
                checked = event.item
                _viewEvent.value = ForWhoViewEvent.DataReceived(event.item)
            }
            is Confirm -> checked?.let { _viewEvent.value = ForWhoViewEvent.DataReceived(it) }
            is DofplusProposalData -> {
                val current = _state.value!!
                _state.value = State(
                    current.items(),
                    current.buttonText(),
                    if (event.voucher) R.string.instant_payment_manual_for_who_voucher else null,
                    current.error()
                )
            }
        }
    }
}
