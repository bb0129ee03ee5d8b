/*
 * Declares the asynchronous contract a caller uses to have a host show pickers, relative
 * selections, limits and linked cards, or fetch recharge data, with every answer delivered through
 * a ResultCallback.
 */
package o

import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked

interface InvoiceOverdueCallback {
    fun showPicker(title: String, items: PickerItems, initialSelection: SelectionState, instruction: String, onResult: ResultCallback<Any>)
    fun showRelative(relative: SelectionState, callback: ResultCallback<SelectionState>)
    fun fetchRecharge(card: String, since: String, until: String, callback: ResultCallback<RechargeResult>)
    fun showLimits(title: String, icon: String, limits: List<LimitEntry>, options: Set<LimitEntry?>, allowMultiple: Boolean, callback: ResultCallback<List<LimitEntry>>)
    fun showCards(title: String, showLast: Boolean, cards: ResultCallback<List<CardLinked>>)
}
