/*
 * Holds the LiveData state for a screen that loads the keys tied to one card and builds redirect
 * data from the selected key. loadKeys runs in a coroutine: it asks the interactor for keys using
 * a model built from the constructor fields, then publishes a single state through phones. Backend
 * failures become an error state. setFlag overwrites that same state, so the last call wins.
 * findRedirect works on a key list it is handed and does not read or change the LiveData.
 */
package o


import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest
import androidx.lifecycle.MutableLiveData

import android.text.AndroidCharacter
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import br.com.daldadex.sdk.android.core.exception.BackendException

class EffectuationScreenActivity(
    private val interactor: setInputText,
    private val cardId: String,
    private val cardName: String,
    private val type: String
) : getDecoratedLeft() {

    /**
     * Private mutable source of the state; data below exposes it read-only, so only this class can
     * push new values.
     */
    private val phones = MutableLiveData<setMainDefaultColor>()
    val data: LiveData<setMainDefaultColor> = phones

    fun loadKeys() {
        CoroutineBuilders.launch(this, null, null, {
            try {
                val keys = interactor.GradientCard0(buildModel())
                // An empty list and a list with no enabled key publish the same state. Only when
                // at least one key is enabled is the list itself published: with two keys where
                // one is enabled, the GradientCard0 branch is taken.
                phones.setValue(
                    when {
                        keys.isEmpty() -> setMainDefaultColor.CardSelected.Data
                        hasEnabled(keys) -> setMainDefaultColor.GradientCard0(keys)
                        else -> setMainDefaultColor.CardSelected.Data
                    }
                )
            } catch (e: BackendException) {
                // Only BackendException is caught and mapped to an error state; any other
                // exception leaves the coroutine without a new value being set.
                phones.setValue(setMainDefaultColor.Data(getCodigo.CardSelected.GradientCard0(e)))
            }
        }, 3, null)
    }

    /**
     * LiveData.setValue must run on the main thread, and this call replaces any state set by
     * loadKeys.
     */
    fun setFlag(flag: Boolean) {
        phones.setValue(setMainDefaultColor.GradientDnsDTO(flag))
    }

    /**
     * The arguments go in the order name, wrapped type, id, and are read from the constructor on
     * each load.
     */
    private fun buildModel() = OpenFinanceUserModel(
        cardName,
        ElectronicPasswordRequest.CardSelected(type),
        cardId
    )

    /**
     * A key whose Data() is null counts as not enabled because of the == true comparison.
     */
    private fun hasEnabled(keys: List<SpaOfferActivity>): Boolean =
        keys.any { it.Data()?.GradientCard0() == true }

    fun findRedirect(keys: List<SpaOfferActivity>, id: String?, idFile: String?, userId: String?): RedirectingActivity {
        // Picks the first key whose formatted value matches the requested id
        val chave = keys.firstOrNull { formatKey(it.CardSelected(), it.CardListActivity()) == id }
        // With no match, chave is null, so the String fields fall back to "" and the nullable ones
        // to null. idFile and userId are passed through unchanged.
        return RedirectingActivity(
            chave?.CardSelected(),
            chave?.CardListActivity()?.name,
            idFile,
            userId,
            setItemBackgroundResources(
                chave?.GradientCard1()?.GradientDnsDTO() ?: "",
                chave?.GradientCard1()?.GradientCard0() ?: "",
                setItemBackground(
                    chave?.GradientCard0()?.GradientCard0()?.name
                        ?: decode(byteArrayOf(), null, null, 126 - ExpandableListView.getPackedPositionChild(0L)).intern(),
                    decode(byteArrayOf(), null, null, 175 - AndroidCharacter.getMirror('0').code).intern(),
                    chave?.GradientCard0()?.CardSelected() ?: "",
                    chave?.GradientCard0()?.Data() ?: ""
                )
            ),
            chave?.GradientCard0()?.GradientDnsDTO(),
            chave?.GradientCard1()?.GradientCard0()
        )
    }

    /**
     * PHONE keys are formatted from the key alone; every other type also passes the enum name.
     */
    private fun formatKey(key: String, keyType: TypeKeyEnum): String =
        if (keyType == TypeKeyEnum.PHONE) {
            setBioStatus.GradientDnsDTO.GradientDnsDTO(key)
        } else {
            NoHaveKeyForExclusion.Data.GradientCard0(key, keyType.name)
        }

    companion object {

        // Rebuilds an obfuscated string by reading the index array backwards through the lookup table
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = ALPHABET
            val offset = OFFSET
            return if (BYTE_INPUT) {
                val length = bytes.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    out[index] = (table[bytes[(length - 1) - index].toInt() + shift].code - offset).toChar()
                }
                String(out)
            } else if (CHAR_INPUT) {
                val length = chars!!.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    out[index] = (table[chars[(length - 1) - index].code - shift].code - offset).toChar()
                }
                String(out)
            } else {
                val length = ints!!.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    out[index] = (table[ints[(length - 1) - index] - shift].code - offset).toChar()
                }
                String(out)
            }
        }

        private val ALPHABET: CharArray = charArrayOf()

        private val OFFSET: Int = 273

        /**
         * The branch flags are checked in order, byte first, so BYTE_INPUT decides before
         * CHAR_INPUT is read.
         */
        private val BYTE_INPUT: Boolean = true

        private val CHAR_INPUT: Boolean = true
    }
}
