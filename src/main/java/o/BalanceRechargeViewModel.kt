package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import android.app.Application
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.fragment.app.Fragment
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.RechargeContactsInteractor

/**
 * The voice recharge's view model: the customer's phones, the picked phone's carrier, and the value
 * spoken, typed or stepped, checked against the carrier's range.
 */
class BalanceRechargeViewModel(application: Application, private val idType: ViewTypeHolder, userSession: RechargeContactsInteractor, carrierDetailInteractor: CarrierDetailInteractor, intention: Intention?) : CardActivationResultFragment(), OnContactSelectedListener {

    val application: Application
    private val userSession: RechargeContactsInteractor
    private val carrierDetailInteractor: CarrierDetailInteractor
    val loadingStatus = MutableLiveData<Int>()
    val recipeList = MutableLiveData<MenuItemList>()
    val showFragment = MutableLiveData<Fragment>()
    val recognizedValue = MutableLiveData<String>()
    val recipe = MutableLiveData<Double>()
    val errorValue = MutableLiveData<String>()
    val recognizedValueString = MutableLiveData<String>()
    val recognizedValue2 = MutableLiveData<String>()
    val selectedPosition = MutableLiveData<Int>()
    val selectedPosition2 = MutableLiveData<String>()
    var intention: Intention?

    init {
        this.application = application
        this.userSession = userSession
        this.carrierDetailInteractor = carrierDetailInteractor
        this.intention = intention
    }

    override fun onContactSelected(contact: SearchRechargeContact) {
        loadCarrierDetail(contact)
    }

    fun loadContacts(): Job {
        return launch(dispatcher()) {
            loadingStatus.postValue(0)
            try {
                val pToken = SearchApplication.getSearchConfig()
                val response = userSession.getContacts(pToken)
                recipeList.postValue(MenuItemList(application, response, this@BalanceRechargeViewModel))
            } catch (e: BackendException) {
                e.printStackTrace()
            }
            loadingStatus.postValue(8)
        }
    }

    fun loadCarrierDetail(contact: SearchRechargeContact) {
        launch(dispatcher()) {
            val pToken = SearchApplication.getSearchConfig()
            val response = carrierDetailInteractor.getCarrierDetail(contact, pToken)
            if (response.valueOptions != null) {
                showFragment.postValue(RechargeValuePickerFragment.newInstance(contact, response, intention))
            } else {
                showFragment.postValue(MenuItemHandler.newInstance(contact, response, intention))
            }
        }
    }

    fun updateAmount(amount: Double, recharge: Double) {
        val format = DecimalFormat("#.00")
        var am = amount.toString()
        if (am == "") {
            am = decode(byteArrayOf(), false, intArrayOf()).intern()
        }
        val parsed: Double? = java.lang.Double.valueOf(am.replace(decode(byteArrayOf(), false, intArrayOf()).intern(), decode(byteArrayOf(), true, intArrayOf()).intern()))
        val value = if (parsed != null) parsed + recharge else null
        val valueShow = format.format(value)

        val replace = valueShow.replace(decode(byteArrayOf(), true, intArrayOf()).intern(), decode(byteArrayOf(), false, intArrayOf()).intern())
        recognizedValue.postValue(replace)
    }

    fun pickCarrier(phones: List<String>,  bundle: Bundle?) {
        var data: ArrayList<String>? = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (data != null && data.size > 0) {

            var numberValue    = ""
            for (item in data) {
                var numFinal = 0

                try {
                    var numberValueAll = ""
                    numberValueAll = Regex("[^0-9.0-9]").replace(item, "")
                    numFinal       = Regex(decode(byteArrayOf(), false, intArrayOf()).intern())
                            .replace(numberValueAll, decode(byteArrayOf(), true, intArrayOf()).intern()).toInt()
                } catch (e: NumberFormatException) {
                    // not a number: the item counts as 0
                }
                if (numFinal > 0) {
                    numberValue = numFinal.toString()
                    break
                }
            }
            var numberPizza = PickerValueMatcher.findIndex(numberValue, phones.toTypedArray())
            if (numberPizza >= 0) {
                selectedPosition.postValue(numberPizza)
                selectedPosition2.postValue(numberValue)
            } else {
                selectedPosition.postValue(0)
            }

        }

    }

    fun validateAmount(contact: SearchCarrierDetail?, item: String) {
        if (isInRange(contact, item)) {
            recipe.postValue(item.toDouble())
        } else if (isBelowMinimum(contact, item)) {
            errorValue.postValue("o valor está abaixo do mínimo permitido")
        } else {
            errorValue.postValue("o valor está acima do máximo permitido")
        }
    }

    fun validateRecognizedAmount(contact: SearchCarrierDetail?, bundle: Bundle?) {
        var isBelow = false
        val data: ArrayList<String>? = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (bundle != null && bundle.size() > 0) {
            if (data != null) {
                // only the first recognition result is used
                val iterator = data.iterator()
                var value = 0.0
                var inRange = false
                if (iterator.hasNext()) {
                    val item = iterator.next()
                    var amountText = Regex("[^0-9,.0-9]").replace(item, "")
                            .replace(decode(byteArrayOf(), false, intArrayOf()).intern(), decode(byteArrayOf(), true, intArrayOf()).intern())
                    try {
                        value = Regex("[^0-9.0-9]").replace(amountText, "").toDouble()
                    } catch (e: NumberFormatException) {
                        amountText = decode(null, true, intArrayOf()).intern()
                    }
                    recognizedValueString.postValue(String.format("", value))
                    inRange = isInRange(contact, amountText)
                    if (!inRange) {
                        isBelow = isBelowMinimum(contact, amountText)
                    }
                }
                if (inRange) {
                    recipe.postValue(value)
                } else if (isBelow) {
                    recognizedValue2.postValue("o valor está abaixo do mínimo permitido")
                } else {
                    recognizedValue2.postValue("o valor está acima do máximo permitido")
                }
            }
        }
    }

    private fun isBelowMinimum(contact: SearchCarrierDetail?, item: String): Boolean {
        return item.toDouble() < (contact?.minValue ?: 0.0)
    }

    private fun isInRange(contact: SearchCarrierDetail?, item: String): Boolean {
        val isAbaixoMinimo = item.length > 0 && item != decode(byteArrayOf(), true, intArrayOf()).intern()
        val am = item

        var value = 0.0
        if (isAbaixoMinimo) {
            value = am.toDouble()
        }
        if (contact != null) {
            val min = if (contact.minValue != null) contact.minValue else 0.0
            val max = if (contact.maxValue != null) contact.maxValue else 0.0
            if (value >= min!! && value <= max!!) {
                return true
            }
        }
        return false
    }

    companion object {

        private val encodedChars: CharArray = charArrayOf()

        // Decodes a string from a slice of the encoded character table.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            encodedChars.copyInto(chars, 0, offset, offset + length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                var pos = 0
                while (pos < length) {
                    if (flags[pos].toInt() == 1) {
                        decoded[pos] = ((chars[pos].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[pos] = ((chars[pos].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[pos]
                    pos++
                }
                chars = decoded
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                chars.copyInto(copy, 0, 0, length)
                copy.copyInto(chars, length - rotation, 0, rotation)
                copy.copyInto(chars, 0, rotation, length)
            }

            if (reverse) {
                val reversed = CharArray(length)
                var pos = 0
                while (pos < length) {
                    reversed[pos] = chars[length - pos - 1]
                    pos++
                }
                chars = reversed
            }

            if (shift > 0) {
                var pos = 0
                while (pos < length) {
                    chars[pos] = chars[pos] - shift
                    pos++
                }
            }

            return String(chars)
        }
    }
}

// o.MenuItemHandler's names for the view model's calls: the value spoken with the intention checked,
// a step added to the typed value, and what the page observes.

fun BalanceRechargeViewModel.setInitialValue(carrier: SearchCarrierDetail?, value: String) = validateAmount(carrier, value)

fun BalanceRechargeViewModel.addToValue(value: Double, step: Double) = updateAmount(value, step)

fun BalanceRechargeViewModel.onSpeechResults(carrier: SearchCarrierDetail?, results: Bundle?) = validateRecognizedAmount(carrier, results)

/** The picker's value after a step was added. */
fun BalanceRechargeViewModel.pickerValue(): LiveData<String> = recognizedValue

/** A value within the carrier's range, picked. */
fun BalanceRechargeViewModel.selectedValue(): LiveData<Double> = recipe

/** Why a typed value was refused. */
fun BalanceRechargeViewModel.invalidMessage(): LiveData<String> = errorValue

/** The value heard. */
fun BalanceRechargeViewModel.recognizedValue(): LiveData<String> = recognizedValueString

/** Why a heard value was refused: the page asks again. */
fun BalanceRechargeViewModel.retryMessage(): LiveData<String> = recognizedValue2
