package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AccountDataViewModel(private val accountId: String) : BaseViewModel() {

    /**
     * Primary boolean state, exposed read-only through [primaryLive].
     */
    private val primaryFlag = MutableLiveData<Boolean>()
    var primaryLive: LiveData<Boolean> = primaryFlag
        private set


    /**
     * Secondary boolean state, exposed read-only through [secondaryLive].
     */
    private val secondaryFlag = MutableLiveData<Boolean>()
    val secondaryLive: LiveData<Boolean> = secondaryFlag
    /**
     * Tertiary boolean state, exposed read-only through [tertiaryLive].
     */
    private val tertiaryFlag = MutableLiveData<Boolean>()
    val tertiaryLive: LiveData<Boolean> = tertiaryFlag

    /**
     * **Reset the flow state.**
     *
     * The primary flag becomes `true` only when no value can be read for this account;
     * the secondary and tertiary flags are set to `false`.
     */
    fun resetFlags(){
        val NAME = false

        primaryFlag.value = readFlag() == null
        secondaryFlag.value = NAME
        tertiaryFlag.value = NAME
    }

    /**
     * **Store the flag for this account in [CardVisibilityStore].**
     *
     * @param flag the current flag
     */
    fun applyToView(flag: Boolean) {
        CardVisibilityStore.instance().setVisibility(accountId, flag)
    }

    /**
     * **Return the value stored for this account**, null while none is stored.
     */
    fun readFlag(): Boolean? {
        return CardVisibilityStore.instance().isVisible(accountId)
    }

    /**
     * **Toggle the secondary flag.**
     *
     * A missing value counts as `false`.
     */
    fun toggleFlag() {
        val currentSecondary = secondaryFlag.value ?: false
        secondaryFlag.value = currentSecondary.not()
    }

    fun toggleTertiary() {
        val currentTertiary = tertiaryFlag.value ?: false
        tertiaryFlag.value = currentTertiary.not()
    }
}
