/*
 * Drives a card-activation screen by publishing one-shot tooltip and load-state events to
 * observers. onCardAction emits Loaded(true), then in a coroutine hands the card and optional
 * location to the footer; on success onCardChosen emits a tooltip with the formatted card number.
 * The toggle read at construction picks Shown or Dismissed, and only Shown goes on to fetch
 * default data through the interactor. Backend failures become Loaded(false) and, in most cases,
 * Failed events.
 */
package tutorial

import o.SingleEventLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import android.location.Location
import android.os.Process
import android.view.View
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

//init -------------------------------------
class CardActivationViewModel(
    private val footer: Footer,
    private val formatter: StringFormatter,
    private val interactor: Interactor,
) : BaseViewModel() {

    // Set when loading the default data failed.
    private var ready = false


    /**
     * Read once per instance, so toggle changes after construction are not seen here.
     */
    private val enabled = FeatureToggle.isEnabled()

    private var tooltips = SingleEventLiveData<TooltipEvent>()
    private var loadState = SingleEventLiveData<LoadState>()
    /**
     * Public read-only views of the private mutable sources above.
     */
    val tooltipData: LiveData<TooltipEvent> = tooltips
    val loadData: LiveData<LoadState> = loadState

    //function ----------------------------------------
    fun onCardAction(action: CardRef, origin: Location?){
        // Set before the coroutine starts, so observers get it ahead of any footer outcome.
        loadState.value = LoadState.Loaded(true)

        launch {
            try {
                // If this throws BackendException, onCardChosen is skipped.
                footer.handle(action, origin)
                onCardChosen(action)
            } catch (e: BackendException) {
                onError(e)
            }
        }
    }

    private fun onError(e: BackendException) {
        // A message equal to the string built by decode only clears the loaded flag; any other
        // message also emits Failed.
        if (e.message.equals(
                decode(
                    charArrayOf(),
                    280 - (Process.myTid() shr 22),
                    14 - View.resolveSizeAndState(0, 0, 0),
                    6 - View.MeasureSpec.getMode(0),
                    false
                ).intern()
            )
        ) {

            loadState.value = (LoadState.Loaded(false))
        } else {

            loadState.value = (LoadState.Loaded(false))
            // Loaded(false) is emitted first, then Failed with the message, falling back to ""
            // when it is null.
            loadState.value = (LoadState.Failed(e.message ?: ""))
        }
    }

    private fun onCardChosen(action: CardRef) {
        if (enabled) {
            tooltips.value = TooltipEvent.Shown(
                formatter.format(action.cardNumber())
            )
            // Only the Shown path loads default data.
            loadDefault()
        } else {
            tooltips.value = TooltipEvent.Dismissed(
                formatter.format(action.cardNumber())
            )
        }
    }

    private fun loadDefault() {
        launch {
            try {
                loadState.value = LoadState.Loaded(false)
                // The fetch result is not used; only its failure changes state.
                interactor.fetch()
            } catch (e: BackendException) {
                loadState.value = LoadState.Loaded(false)
                loadState.value = LoadState.Failed(e.message ?: "")
                ready = true
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; subtracted from every char in decode.
         */
        private var offset = 171

        // Shifts each char, rotates the result left by shiftFactor and optionally reverses it.
        private fun decode(
            str: CharArray,
            shiftAmount: Int,
            keyLength: Int,
            shiftFactor: Int,
            reverse: Boolean
        ): String {
            var decoded = CharArray(keyLength)
            for (i in decoded.indices) {
                decoded[i] = (str[i] + shiftAmount)
                decoded[i] = (decoded[i] - offset)
            }
            // Rotates left by shiftFactor: with 5 chars abcde and shiftFactor 2, shiftIndex is 3,
            // giving cdeab.
            var shifted =
                if (shiftFactor > 0) {
                    val result = decoded.copyOf()
                    val shiftIndex = decoded.size - shiftFactor
                    result.copyInto(decoded, shiftIndex, 0, shiftFactor)
                    result.copyInto(decoded, 0, shiftFactor, shiftIndex + shiftFactor)
                    decoded
                } else {
                    decoded
                }
            shifted = if (reverse) {
                val reversed = shifted.copyOf()
                for (i in shifted.indices) {
                    reversed[i] = shifted[shifted.size - i - 1]
                }
                reversed
            } else {
                // Both branches of the rotation yield the decoded array itself, so this equals
                // shifted.
                decoded
            }
            return String(shifted)
        }
    }
}
