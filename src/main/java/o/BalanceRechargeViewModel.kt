package o

import android.os.Bundle
import androidx.lifecycle.LiveData
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail

/**
 * o.MenuItemHandler's names for the voice recharge's view model, o.CardListMenuAdapter: the value
 * spoken with the intention checked, a step added to the typed value, and what the page observes.
 */
typealias BalanceRechargeViewModel = CardListMenuAdapter

fun CardListMenuAdapter.setInitialValue(carrier: SearchCarrierDetail?, value: String) = validateAmount(carrier, value)

fun CardListMenuAdapter.addToValue(value: Double, step: Double) = updateAmount(value, step)

fun CardListMenuAdapter.onSpeechResults(carrier: SearchCarrierDetail?, results: Bundle?) = validateRecognizedAmount(carrier, results)

/** The picker's value after a step was added. */
fun CardListMenuAdapter.pickerValue(): LiveData<String> = recognizedValue

/** A value within the carrier's range, picked. */
fun CardListMenuAdapter.selectedValue(): LiveData<Double> = recipe

/** Why a typed value was refused. */
fun CardListMenuAdapter.invalidMessage(): LiveData<String> = errorValue

/** The value heard. */
fun CardListMenuAdapter.recognizedValue(): LiveData<String> = recognizedValueString

/** Why a heard value was refused: the page asks again. */
fun CardListMenuAdapter.retryMessage(): LiveData<String> = recognizedValue2
