/*
 * Turns interactor results into GranteeState values published through a single LiveData. Each
 * public call starts a coroutine with launch, waits for the interactor, and passes the result to
 * private helpers that map it to one or more state emissions. Outside code can only read state;
 * only this class writes it.
 */
package grantee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlinx.coroutines.launch

class GranteeViewModel(
    private val interactor: GranteeInteractor
) : ScopedViewModel() {

    private val mutableState = MutableLiveData<GranteeState>()

    val state: LiveData<GranteeState>
        get() = mutableState

    fun loadBank(bankDestinyModel: BankDestinyModel) {
        launch {
            applyCardSelected(interactor.fetchBank(bankDestinyModel))
        }
    }

    fun loadContact(accountType: AccountType, contact: ContactModel, bank: BankDestinyModel) {
        launch {
            applyCard(interactor.fetchContact(accountType, contact, bank))
        }
    }

    fun verifyAccount(accountType: AccountType, data: String) {
        launch {
            // true when the selected account type does not match the given one
            mutableState.value = GranteeState.AccountTypeChanged(accountType.code != data)
        }
    }

    /**
     * Contact subtypes other than Loaded, Default and Granted leave the state unchanged.
     */
    private fun applyCard(card: GranteeResult.Contact) {
        if (card is GranteeResult.Contact.Loaded) {
            postPasswordRecovery(card.contact)
        } else {
            if (card is GranteeResult.Contact.Default) {
                postDefault()
            } else if (card is GranteeResult.Contact.Granted) {
                postGranted()
            }
        }
    }

    /**
     * A bank result that is not Loaded emits nothing, so observers keep their last state.
     */
    private fun applyCardSelected(selected: GranteeResult.Bank) {
        if (selected is GranteeResult.Bank.Loaded) {
            postSelection(selected.availability)
        }
    }

    /**
     * Emits up to three states, in the order payment, savings, account, and skips any type missing
     * from the map. Each assignment replaces the value, so an observer attached later sees only
     * the last one: a map holding all three types leaves AccountEnabled.
     */
    private fun postSelection(map: Map<AccountType, Boolean>) {
        map.get(AccountType.PAYMENT)?.let { hasPayment ->
            mutableState.value = GranteeState.PaymentEnabled(hasPayment)
        }
        map.get(AccountType.SAVINGS)?.let { hasSavings ->
            mutableState.value = GranteeState.SavingsEnabled(hasSavings)
        }
        map.get(AccountType.ACCOUNT)?.let { hasAccount ->
            mutableState.value = GranteeState.AccountEnabled(hasAccount)
        }
    }

    private fun postDefault() {
        mutableState.value = GranteeState.Default
    }

    private fun postGranted() {
        mutableState.value = GranteeState.Granted
    }

    private fun postPasswordRecovery(model: ContactModel) {
        mutableState.value = GranteeState.PasswordRecovery(model)
    }
}
