package o

import androidx.lifecycle.MutableLiveData
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import kotlin.math.sign

class PixCentralShareActivity(
    private val interactor: ErrorsRedirectActivity
) : TorteTixDebitOriginPaymentsBalance() {

    private val _liveData = MutableLiveData<PixCentralWarningActivity>()

    private val liveData: LiveData<PixCentralWarningActivity> = _liveData

    fun Data(): LiveData<PixCentralWarningActivity> = liveData

    @Suppress("NestedBlockDepth")
    fun CardSelected() {
        launch {
        	_liveData.setValue(
        	    try {
                    val status = interactor.GradientCard0(userModel())
                    when {
                        status.isEmpty() -> PixCentralWarningActivity.GradientCard0
                        GradientCard0(status) -> PixCentralWarningActivity.GradientDnsDTO(status)
                        else -> PixCentralWarningActivity.GradientCard0
                    }
                } catch (e: BackendException) {
                    PixCentralWarningActivity.Data(e.message)
                }
                )
        }
    }

    private fun userModel(): OpenFinanceUserModel {
        return OpenFinanceUserModel(
            idPessoa = getIdPessoa.Data.GradientDnsDTO(),
            chaveAcesso = ElectronicPasswordRequest.Data(),
            numAplicacao = getIdPessoa.Data.GradientCard1()
        )
    }

    fun GradientDnsDTO(
        list: List<SpaOfferActivity>,
        type: String,
        key: String,
        keyDigit: String
    ): RedirectingActivity {

        val type1 =
            list.firstOrNull { GradientCard0(
                it.CardSelected(),
                it.CardListActivity()) == type }

        val idType = type1?.CardSelected()

        val idTypeText = type1
            ?.CardListActivity()
            ?.name

        val linkAndroid = type1
            ?.GradientCard1()
            ?.GradientDnsDTO()
            ?: ""

        val linkAndroid2 = type1
            ?.GradientCard1()
            ?.GradientCard0()
            ?: ""

        val linkAndroid3 =
            setItemBackgroundResources(
                linkAndroid,
                linkAndroid2,
            setItemBackground(
                    type = type1
                        ?.GradientCard0()
                        ?.GradientCard0()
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
                        ?.GradientCard0()
                        ?.CardSelected()
                        ?: "",
                    maskKeyDigit = type1
                        ?.GradientCard0()
                        ?.Data()
                        ?: ""
                )
            )

        return RedirectingActivity(
            idType = idType,
            idTypeText = idTypeText,
            type = key,
            default = keyDigit,
            linkAndroid = linkAndroid3,
            ioS = type1?.GradientCard0()?.GradientDnsDTO(),
            linkAllPlatforms = type1?.GradientCard1()?.GradientCard0()
        )
    }

    @Suppress("NestedBlockDepth")
    private fun GradientCard0(status: List<SpaOfferActivity>): Boolean {
        return  status
            .any { it
                .Data()
                ?.GradientCard0() == true }
    }

    private fun GradientCard0(value: String, option: TypeKeyEnum): String {
        return when (option) {
            TypeKeyEnum.PHONE -> {
                setBioStatus.GradientDnsDTO.GradientDnsDTO(value)
            }

            else -> {
                NoHaveKeyForExclusion.Data.GradientCard0(value, option.name)
            }
        }
    }

    companion object {
        private var seedLong = -8659889155774026291L
        private var seedInt = 0
        private var seedChar = '\u0000'

        // Builds a string from its encoded character data.
        private fun decode(data: CharArray, seed: CharArray, mask: Char, shift: Int, state: CharArray): String {
            val keys = seed.clone()
            val counters = state.clone()
            keys[0] = (mask.code xor keys[0].code).toChar()
            counters[2] = counters[2] + shift
            val out = CharArray(data.size)
            for (index in data.indices) {
                KeyStream.advance(keys, counters, index)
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
