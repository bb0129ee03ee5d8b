/*
 * Drives an investments screen by pushing ScreenState values into one LiveData. load fetches
 * investments through the interactor inside a coroutine, wrapped between progress-on and
 * progress-off states. A positive total emits the formatted amount, the response, then Ready; any
 * other total emits the hidden/empty states. A BackendException reports its message through
 * SearchApplication's contract and emits card states instead. Several values are set in a row, so
 * an observer that is inactive at that moment only receives the last one.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.investiments.model.SearchInvestmentsResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InvestmentsViewModel(
    private val getInvestmentsInteractor: GetInvestmentsInteractor
) : CoroutineViewModel() {

    private val mutableState = MutableLiveData<ScreenState>()
    val state: LiveData<ScreenState> = mutableState
    private var isFirst = true
    /**
     * States are written with value, which LiveData only allows on the main thread, so
     * launchContext() must dispatch there.
     */
    fun load(): Job = launch(launchContext()) {
        showLoading()
        try {
            // A result of another type throws ClassCastException, which the BackendException
            // handler below does not catch, so hideLoading would then be skipped.
            val investmentApi =
                getInvestmentsInteractor.searchInvestments(SearchApplication.pfConfig()) as SearchInvestmentsResponse
            showResponse(investmentApi)
        } catch (error: BackendException) {
            error.printStackTrace()
            // When contract() returns null, no message is shown, but the card states are still
            // emitted.
            SearchApplication.contract()?.showError(
                error.message.toString()
            )
            hideCards()
        }
        // Reached after both success and a handled BackendException, so the progress indicator is
        // cleared either way.
        hideLoading()
    }

    /**
     * Alternates on each call: first Idle, then Ready, then Idle again.
     */
    fun reset() {
        if (isFirst) {
            mutableState.value = ScreenState.Idle
        } else {
            mutableState.value = ScreenState.Ready
        }
        isFirst = !isFirst
    }

    private fun showLoading() {
        mutableState.value = ScreenState.Progress(View.VISIBLE)
        mutableState.value = ScreenState.TextIcon(View.GONE)
        mutableState.value = ScreenState.Content(View.GONE)
    }

    private fun hideLoading() {
        mutableState.value = ScreenState.Progress(View.GONE)
        mutableState.value = ScreenState.TextIcon(View.VISIBLE)
        mutableState.value = ScreenState.Content(View.VISIBLE)
    }

    private fun hideCards() {
        mutableState.value = ScreenState.Loading(View.GONE)
        mutableState.value = ScreenState.Cards(View.VISIBLE)
    }

    /**
     * Only a strictly positive total counts as results: 0.01 shows results, while 0.0, a negative
     * value or NaN all go to showEmpty.
     */
    private fun showResponse(response: SearchInvestmentsResponse) = if (response.getTotalInvested() > 0.0) {
        showResults(response)
    } else {
        showEmpty()
    }

    private fun showEmpty() {
        mutableState.value = ScreenState.Error(View.GONE)
        mutableState.value = ScreenState.Empty(View.GONE)
        mutableState.value = ScreenState.TextIcon(View.GONE)
        mutableState.value = ScreenState.Hidden(View.VISIBLE)
    }

    private fun showResults(response: SearchInvestmentsResponse) {
        showAmountText(response)
        showSuccess(response)
        // Ready is set after Text and Success, so it is the final value an observer sees.
        mutableState.value = ScreenState.Ready
    }

    private fun showSuccess(response : SearchInvestmentsResponse) {
        mutableState.value = ScreenState.Success(response)
    }

    private fun showAmountText(response: SearchInvestmentsResponse) {
        // The fallback string is used only when format returns null; intern returns the canonical
        // String instance.
        mutableState.value = ScreenState.Text(
            WalletLogoFormatter.instance().format(response.getTotalInvested())
                ?: decode(
                    charArrayOf('\u0000'),
                    210 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    SystemClock.uptimeMillis().compareTo(0L),
                    Color.argb(0, 0, 0, 0) + 1,
                    true
                ).intern()
        )
    }

    companion object {
        private const val CHAR_OFFSET = 162

        // Rebuilds an encoded string: shifts every char, rotates the result and may reverse it.
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // length must not be negative and chars must hold at least length entries, otherwise
            // array creation or indexing throws.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = chars[index] + shift
                result[index] = result[index] - CHAR_OFFSET
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, split is 3:
            // copy[0..1] moves to result[3..4] and copy[2..4] to result[0..2]. A rotation larger
            // than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal is applied after rotation, so the order of these two steps matters.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

}
