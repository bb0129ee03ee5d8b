/*
 * Loads the current session user's Pix keys into LiveData state and builds receiver descriptions
 * from those keys. loadKeys asks the interactor for the keys, classifies the result and pushes
 * exactly one state into the private MutableLiveData, which observers read through state().
 * buildReceiver picks the list entry whose formatted key equals the given string and copies that
 * entry's key, client and account fields into a RedirectingActivity. A companion decode routine
 * produces the strings used as the fallback and default values in that mapping.
 */
package o

import androidx.lifecycle.MutableLiveData
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import br.com.daldadex.pf.CustomApplication_
import tutorial.PixKeyText
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import kotlin.math.sign

class PixCentralShareActivity(
    private val interactor: ErrorsRedirectActivity
) : TorteTixDebitOriginPaymentsBalance() {

    /**
     * Only this class writes the state; outside code gets the read-only view below.
     */
    private val _liveData = MutableLiveData<PixCentralWarningActivity>()

    private val liveData: LiveData<PixCentralWarningActivity> = _liveData

    fun state(): LiveData<PixCentralWarningActivity> = liveData

    @Suppress("NestedBlockDepth")
    fun loadKeys() {
        launch {
        	// setValue must run on the main thread. Only BackendException is caught, so any other
        	// failure propagates out of the coroutine and emits no state.
        	_liveData.setValue(
        	    try {
                    val status = interactor.loadKeys(userModel())
                    when {
                        status.isEmpty() -> PixCentralWarningActivity.LoadSegment
                        // Success needs at least one active key. A non-empty list with no active
                        // entry falls to LoadSegment, just like an empty one, and on success the
                        // whole list, inactive keys included, is passed on.
                        GradientCard0(status) -> PixCentralWarningActivity.LoadSuccess(status)
                        else -> PixCentralWarningActivity.LoadSegment
                    }
                } catch (e: BackendException) {
                    // A null exception message becomes an empty string.
                    PixCentralWarningActivity.LoadError(e.message.orEmpty())
                }
                )
        }
    }

    private fun userModel(): OpenFinanceUserModel {
        // The session is read on every call, so a changed session is picked up on the next load.
        val user = CustomApplication_.getInstance().getSession()
        return OpenFinanceUserModel(
            bankBranch = user.agency,
            accountNumber = user.account,
            documentNumber = user.cpf
        )
    }

    fun buildReceiver(
        list: List<SpaOfferActivity>,
        type: String,
        key: String,
        keyDigit: String
    ): RedirectingActivity {

        // The first entry wins when its key, formatted for its own key type, equals type. With no
        // match type1 is null, so the id fields below come out null and the text fields empty.
        val type1 =
            list.firstOrNull { GradientCard0(
                it.key,
                it.keyType) == type }

        val idType = type1?.key

        val idTypeText = type1
            ?.keyType
            ?.name

        val linkAndroid = type1
            ?.client
            ?.document
            ?: ""

        val linkAndroid2 = type1
            ?.client
            ?.name
            ?: ""

        val linkAndroid3 =
            setItemBackgroundResources(
                linkAndroid,
                linkAndroid2,
            setItemBackground(
                    type = type1
                        ?.account
                        ?.accountType
                        ?.name
                        ?: decode(
                            charArrayOf(),
                            charArrayOf(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            Process.getElapsedCpuTime().sign - 1,
                            charArrayOf()
                        ).intern(),
                    default = decode(
                        charArrayOf(),
                        charArrayOf(),
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 1,
                        charArrayOf()
                    ).intern(),
                    maskKey = type1
                        ?.account
                        ?.agency
                        ?: "",
                    maskKeyDigit = type1
                        ?.account
                        ?.accountNumber
                        ?: ""
                )
            )

        // key and keyDigit are stored in amount and message as they stand.
        return RedirectingActivity(
            key = idType,
            keyType = idTypeText,
            amount = key,
            message = keyDigit,
            document = linkAndroid3,
            institution = type1?.account?.institutionName,
            clientName = type1?.client?.name
        )
    }

    @Suppress("NestedBlockDepth")
    private fun GradientCard0(status: List<SpaOfferActivity>): Boolean {
        // An entry whose status or isActive is null counts as inactive.
        return  status
            .any { it
                .status
                ?.isActive == true }
    }

    private fun GradientCard0(value: String, option: TypeKeyEnum): String {
        return when (option) {
            TypeKeyEnum.PHONE -> {
                PixKeyText.shown(value, option)
            }

            else -> {
                PixKeyText.shown(value, option)
            }
        }
    }

    companion object {
        /**
         * These values are mixed into every decoded character, so changing any of them changes
         * every decode result.
         */
        private var seedLong = -8659889155774026291L
        private var seedInt = 0
        private var seedChar = '\u0000'

        // Builds a string from its encoded character data.
        private fun decode(data: CharArray, seed: CharArray, mask: Char, shift: Int, state: CharArray): String {
            // Working on clones leaves the caller's arrays unchanged, so repeated calls with the
            // same arrays start from the same state.
            val keys = seed.clone()
            val counters = state.clone()
            keys[0] = (mask.code xor keys[0].code).toChar()
            counters[2] = counters[2] + shift
            val out = CharArray(data.size)
            for (index in data.indices) {
                // keys and counters are advanced for this position before its key character is
                // read.
                KeyStream.advance(keys, counters, index)
                // Position index reads keys[(index + 3) % 4], so index 0 uses keys[3] and index 1
                // uses keys[0]. The Int and Char conversions then keep only the low 16 bits of the
                // combined Long.
                out[index] = (data[index].code.toLong()
                        xor keys[(index + 3) % 4].code.toLong()
                        xor seedLong
                        xor seedInt.toLong()
                        xor seedChar.code.toLong()).toInt().toChar()
            }
            return String(out)
        }
    }
}
