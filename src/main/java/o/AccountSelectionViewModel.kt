/*
 * Turns interactor results into five LiveData streams for an account-selection screen: key
 * display, account lists, navigation, button and content state. Each public load method starts a
 * coroutine, awaits an interactor call and passes the result to a handle method, which emits only
 * for the result variants it matches. loadPixCard must run first, because it fills the two account
 * lists that the removal paths later change.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlinx.coroutines.launch

class AccountSelectionViewModel(private val interactor: Interactor) : BaseViewModel() {

    private val _keyState = MutableLiveData<KeyState>()
    val keyState: LiveData<KeyState> = _keyState

    private val _accountList = MutableLiveData<AccountsState>()
    val accountList: LiveData<AccountsState> = _accountList

    private val _navigation = MutableLiveData<NavigationState>()
    val navigation: LiveData<NavigationState> = _navigation

    private val _buttonState = MutableLiveData<ButtonState>()
    val buttonState: LiveData<ButtonState> = _buttonState

    private val _contentState = MutableLiveData<ContentState>()
    val contentState: LiveData<ContentState> = _contentState

    /**
     * Both lists are set only by loadAccounts. Reading either one before loadPixCard has run
     * throws UninitializedPropertyAccessException, and the removal path reads both.
     */
    private lateinit var pixAccounts: MutableList<Account>
    private lateinit var dataAccounts: MutableList<Account>

    /**
     * The account lists are emitted before the card call is awaited, so the list shows while the
     * key is still loading.
     */
    fun loadPixCard(contactModel: ContactModel) {
        launch {
            loadAccounts(model = contactModel)
            handlePixCard(interactor.getPixCard(contactModel))
        }
    }

    /**
     * Content stays Loading for the whole interactor call. It ends Ready whichever result comes
     * back.
     */
    fun loadPixKey(contactModel: ContactModel) {
        launch {
            _contentState.value = ContentState.Loading

            val key = contactModel.getPixKey()

            handlePixKeyResult(interactor.getPixKeyResult(key))

            _contentState.value = ContentState.Ready
        }
    }

    /**
     * A PIX-typed account goes to the pix path. Every other type goes to the data path. Both paths
     * make the same interactor call.
     */
    fun loadPixAccount(contactModel: ContactModel, viewData: Account) {
        launch {
            if (isPixError(viewData.getType())) {
                fetchPixRecovery(contactModel, viewData)
            } else {
                fetchDataRecovery(contactModel, viewData)
            }
        }
    }

    fun loadAccount(viewData: Account) {
        launch {
            handleAccountResult(interactor.getAccountResult(account = viewData.getNumber()))
        }
    }

    /**
     * Runs in its own nested coroutine. It shows ButtonState.Loading, while the data path shows
     * Processing.
     */
    private fun fetchPixRecovery(model: ContactModel, account: Account) {
        launch {
            _buttonState.value = ButtonState.Loading

            val result = interactor.getDataResult(
                key = model.getPixKey(),
                number = account.getNumber()
            )

            handleDataResultPix(result, account)
        }
    }

    private fun fetchDataRecovery(model: ContactModel, account: Account) {
        launch {
            _buttonState.value = ButtonState.Processing

            val result = interactor.getDataResult(
                key = model.getPixKey(),
                number = account.getNumber()
            )

            handleDataResult(result, account)
        }
    }

    /**
     * If both lists are non-empty, accountList gets Pix and then Data, so its final value is the
     * Data state.
     */
    private fun loadAccounts(model: ContactModel) {
        pixAccounts = AccountRepository.pixAccounts(model = model)

        if (pixAccounts.isNotEmpty()) {
            _accountList.value = AccountsState.Pix(pixAccounts, model)
        }

        dataAccounts = AccountRepository.dataAccounts(
            model = model,
            useDestiny = true
        )

        if (dataAccounts.isNotEmpty()) {
            _accountList.value = AccountsState.Data(dataAccounts, model)
        }
    }

    /**
     * Results other than Success leave keyState unchanged.
     */
    private fun handlePixCard(card: PixCardResult) {
        if (card is PixCardResult.Success) {
            updateKeyState(card.getLabel(), card.getKey(), card.isValid())
        }
    }

    private fun handleAccountResult(result: AccountResult) {
        if (result is AccountResult.Destiny) {
            setBankDestiny(result.getAccount())
        }
    }

    private fun handlePixKeyResult(result: PixKeyResult) {
        if (result is PixKeyResult.NotLogged) {
            showNotLogged()
        } else if (result is PixKeyResult.Values) {
            showValues()
        }
    }

    private fun handleDataResult(result: DataResult, account: Account) {
        if (result is DataResult.Removed) {
            removeDataAccount(account, result.model)
        } else if (result is DataResult.Recovery) {
            showDataRecovery()
        }
    }

    private fun handleDataResultPix(result: DataResult, account: Account) {
        if (result is DataResult.Removed) {
            removePixAccount(account, result.model)
        } else if (result is DataResult.Recovery) {
            showPixRecovery()
        }
    }

    /**
     * keyState is set up to three times in a row. LiveData hands each setValue to active observers
     * at once, so observers see Key, then Validity, then Label. The Label step is skipped when the
     * label is empty.
     */
    private fun updateKeyState(label: String, key: String, isValid: Boolean) {
        _keyState.value = KeyState.Key(Formatter.format(key))
        _keyState.value = KeyState.Validity(isValid)

        if (label.isNotEmpty()) {
            _keyState.value = KeyState.Label(Formatter.format(label))
        }
    }

    /**
     * The recovery button is shown only while accounts remain. The shrunk list is emitted either
     * way, and it may be empty.
     */
    private fun removePixAccount(account: Account, model: ContactModel) {
        pixAccounts.remove(account)

        if (pixAccounts.isNotEmpty()) {
            _buttonState.value = ButtonState.PixRecovery
        }

        _accountList.value = AccountsState.Pix(pixAccounts, model)

        navigateIfNoAccounts()
    }

    /**
     * This mirrors removePixAccount for the data list and the DataRecovery button.
     */
    private fun removeDataAccount(account: Account, model: ContactModel) {
        dataAccounts.remove(account)

        if (dataAccounts.isNotEmpty()) {
            _buttonState.value = ButtonState.DataRecovery
        }

        _accountList.value = AccountsState.Data(dataAccounts, model)

        navigateIfNoAccounts()
    }

    /**
     * Example: pix holds one account and data is empty. Removing that account leaves both lists
     * empty, so navigation becomes NotLogged.
     */
    private fun navigateIfNoAccounts() {
        if (dataAccounts.isEmpty() && pixAccounts.isEmpty()) {

            showNotLogged()
        }
    }

    private fun setBankDestiny(model: BankDestinyModel) {
        _accountList.value = AccountsState.Destiny(model)
    }

    private fun showNotLogged() {
        _navigation.value = NavigationState.NotLogged
    }

    private fun showDataRecovery() {
        _buttonState.value = ButtonState.DataRecovery
        _navigation.value = NavigationState.Recovery
    }

    private fun showPixRecovery() {
        _buttonState.value = ButtonState.PixRecovery
        _navigation.value = NavigationState.Recovery
    }

    /**
     * The Ready set here comes before loadPixKey sets it again at the end of its coroutine.
     */
    private fun showValues() {
        _contentState.value = ContentState.Ready
        _navigation.value = NavigationState.Values
    }

    private fun isPixError(e: AccountType): Boolean {
        return e == AccountType.PIX
    }
}
