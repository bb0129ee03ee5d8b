/*
 * Routes the wire-transfer flow between screens. Each open method copies the logged user, plus the
 * session or a selected model where needed, into Intent extras and passes the intent to
 * ActivityNavigator.startActivity. Country codes, grantees, banks and receipts are launched
 * through their own builders, with a user model built from fields of the logged user. The show
 * methods need the context to be an AppCompatActivity and show a dialog on its
 * supportFragmentManager after giving it the user's segment, while the finish and update methods
 * only send broadcasts with fixed action strings. The object keeps no mutable state, and feature
 * toggles choose between old and new variants in the grantee, bank filter and password paths.
 */
package app

import o.GridIndex
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.business.pf.receipt.details.commons.model.ReceiptDetailsUser
import br.com.daldadex.feature.banks.commons.model.BanksUser
import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel
import br.com.daldadex.feature.feature.list.countries.ddi.commons.model.LoggedCountryDDIUser
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.commons.model.GranteeUser
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.origin.view.OriginActivity
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.app.value.view.ValueActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.business.password.BusinessPasswordActivity
import br.com.daldadex.sdk.android.business.password.new_.NewBusinessPasswordActivity
import o.AudioAttributesImpl
import o.DrawerLayout
import java.util.Date

object WireTransferNavigator {
    /**
     * Character table that decode reads its output from, at positions computed by
     * GridIndex.indexOf; nothing here writes to it.
     */
    private val cipherTable: CharArray = charArrayOf()
    /**
     * Its char code is the last argument to every GridIndex call in decode.
     */
    private val cipherKey: Char = '\u0004'

    /**
     * callback is called once, while building, and its result becomes the picker's listener; the
     * DDI user gets only agency, account, digit and segment from the logged user.
     */
    fun openCountryDdi(
        context: Context,
        userLogged: LoggedWireTransferUser,
        currentSelected: CountryDDIModel,
        callback: () -> AmountEmulator
    ) {
        val ddiLoggedUser = LoggedCountryDDIUser(userLogged.agency, userLogged.account, userLogged.accountDigit, userLogged.segment)
        AmountActivity.Builder(context, ddiLoggedUser).listener(callback()).selected(currentSelected).start()
    }

    /**
     * session and selectedAccount both default to null, so openGranteeFlow's account listener can
     * reopen this screen with only a selected account; the extras are put even when null.
     */
    fun openOrigin(context: Context, userLogged: LoggedWireTransferUser, session: WireTransferSession? = null, selectedAccount: SelectedAccountModel? = null) {
        val intent = Intent(context, OriginActivity::class.java)
        // Every screen intent built in this object puts the logged user under this same key.
        intent.putExtra("user.application", userLogged)
        intent.putExtra("user.session", session)
        intent.putExtra("user.account.selected", selectedAccount)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openValue(context: Context, userLogged: LoggedWireTransferUser, session: WireTransferSession, modelSelected: OriginModel) {
        val intent = Intent(context, ValueActivity::class.java)
        intent.putExtra("user.application", userLogged)
        intent.putExtra("user.session", session)
        intent.putExtra("user.origin.selected", modelSelected)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openConfirm(context: Context, userLogged: LoggedWireTransferUser, session: WireTransferSession) {
        val intent = Intent(context, br.com.daldadex.feature.wire.transfer.app.confirm.view.ConfirmActivity::class.java)
        intent.putExtra("user.application", userLogged)
        intent.putExtra("user.session", session)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openDone(context: Context, userLogged: LoggedWireTransferUser, session: WireTransferSession, model: ConfirmModel) {
        val intent = Intent(context, br.com.daldadex.feature.wire.transfer.app.done.view.DoneActivity::class.java)
        intent.putExtra("user.application", userLogged)
        intent.putExtra("user.session", session)
        intent.putExtra("user.done", model)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openGranteeFlow(context: Context, userLogged: LoggedWireTransferUser) {
        val loggedGrantee = GranteeUser(
                userLogged.userId,
                userLogged.userCode,
                userLogged.segment,
                userLogged.isCorporate)
        // The same toggle also switches openBankFilter between its two filter models.
        val isConceita = FeatureToggle.isNewTransferFlowEnabled()
        // Throws ClassCastException unless the context is an AppCompatActivity; every show method
        // and buildBusinessPasswordIntent's caller carry the same precondition.
        val activity = context as AppCompatActivity
        // Picking an account opens the origin screen with that account and no session.
        val scrollListener = AccountSelectionListener { selectedAccount ->
            openOrigin(context, userLogged, selectedAccount = selectedAccount)
        }

        // The grantee list opens read-only, and its contact and close listeners are empty lambdas,
        // so selecting, editing or removing a contact, or closing, does nothing here.
        GranteeNavigator.Builder(
                activity,
                loggedGrantee,
                scrollListener
        ).editable(false).newFlowEnabled(isConceita).contactSelectedListener(
                MissingOperandException.OnContactSelected { }).contactEditedListener(
                MissingOperandException.OnContactEdited { }).contactRemovedListener(
                MissingOperandException.OnContactRemoved { }).closeListener(
                MissingOperandException.OnClose { }).start()
        // Runs right after start, so the module event is reported each time the grantee flow is
        // opened, whatever the user later picks.
        sendConfirmation()
    }

    fun openInputType(context: Context, userLogged: LoggedWireTransferUser) {
        val intent = Intent(context, InputTypeActivity::class.java)
        intent.putExtra("user.application", userLogged)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openInputKey(context: Context, userLogged: LoggedWireTransferUser, inputKey: InputKeys) {
        val intent = Intent(context, br.com.daldadex.feature.wire.transfer.app.key.view.InputKeyActivity::class.java)
        // The enum is passed as its name string, so renaming a constant changes the value the
        // extra carries.
        intent.putExtra("user.inputKeys", inputKey.name)
        intent.putExtra("user.application", userLogged)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openBankFilter(context: Context, userLogged: LoggedWireTransferUser, origin: String, callback: () -> BanksCallback) {
        // With the new transfer flow on, the second FilterModel argument is null; otherwise it is
        // AudioAttributesImpl.PIX.GradientCard1(). The two trailing true flags are the same in
        // both cases.
        val filterModel = br.com.daldadex.feature.banks.commons.model.FilterModel(origin, if (FeatureToggle.isNewTransferFlowEnabled()) null else AudioAttributesImpl.PIX.GradientCard1(), true, true)
        val userCallback = BanksUser(userLogged.segment, userLogged.userCode)
        // callback is invoked once here, and its result is what the bank list calls back; the list
        // is also given WireTransferBanksCustomization.
        BanksNavigator.Builder(context, filterModel, userCallback,
                callback()).customization(
                WireTransferBanksCustomization()).start()
    }

    // Reports the module tag with the current timestamp to the registered listener, if any.
    fun sendConfirmation() {
        val command = "ModuleWireTransfer ${Date().time}"
        DocumentPersonRequest.currentListener()?.onEvent(command)
    }

    fun finishBankList(context: Context) {
        // The bank list is closed by a broadcast with a fixed action string, not through a
        // reference to its activity.
        val intent = Intent("ModuleBankList_finish_activity")
        ActivityNavigator.sendBroadcast(context, intent)
    }

    fun finishGranteeContacts(context: Context, listContacts: Boolean = true) {
        // listContacts defaults to true, which picks the list-contacts action; false picks the
        // selected-contacts action.
        val intent = when {
            listContacts -> Intent("ModuleGranteeListContacts_finish_activity")
            else -> Intent("ModuleGranteeSelectedContacts_finish_activity")
        }
        ActivityNavigator.sendBroadcast(context, intent)
    }

    fun updateGranteeContacts(context: Context, update: Boolean) {
        // With update false, nothing is sent.
        if (update) {
            val intent = Intent("ModuleGranteeListContacts_update_contacts")
            ActivityNavigator.sendBroadcast(context, intent)
        }
    }

    fun openDocument(context: Context, userLogged: LoggedWireTransferUser, client: BankInfoAccountModel) {
        val intent = Intent(context, br.com.daldadex.feature.wire.transfer.app.document.view.DocumentActivity::class.java)
        intent.putExtra("user.application", userLogged)
        intent.putExtra("user.bank.client", client)
        ActivityNavigator.startActivity(context, intent)
    }

    fun openBankInfo(context: Context, userLogged: LoggedWireTransferUser, bankSelected: br.com.daldadex.feature.banks.app.list.model.BankItemModel) {
        val intent = Intent(context, br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity::class.java)
        intent.putExtra("user.application", userLogged)
        intent.putExtra("user.bank", bankSelected)
        ActivityNavigator.startActivity(context, intent)
    }

    fun showWithdrawOrChange(context: Context, userLogged: LoggedWireTransferUser, transactionType: WithdrawOrChangeType, tipoMovimentoPIX: WithdrawOrChangeProvider, callback: WithdrawOrChangeCallback) {
        val activity = context as AppCompatActivity
        // updateSegment runs before show, so the dialog has the segment when it appears; each
        // dialog method uses its own fragment tag.
        PixDetailWithdrawalOrChangeModel.newInstance(userLogged, transactionType, tipoMovimentoPIX, callback).apply {
            updateSegment(userLogged.segment)
            show(activity.supportFragmentManager, "dialogItau")
        }
    }

    fun showValues(context: Context, userLogged: LoggedWireTransferUser, selectedUserSession: WireTransferSession, onConfirmClick: (WireTransferSession) -> Unit) {
        val activity = context as AppCompatActivity
        ValuesDialog.newInstance(selectedUserSession, userLogged, onConfirmClick).apply {
            updateSegment(userLogged.segment)
            show(activity.supportFragmentManager, "dialogValues")
        }
    }

    fun showInstruments(context: Context, userLogged: LoggedWireTransferUser, selectedUserSession: WireTransferSession, onConfirmClick: (WireTransferSession) -> Unit) {
        val activity = context as AppCompatActivity
        InstrumentsDialog.newInstance(selectedUserSession, userLogged, onConfirmClick).apply {
            updateSegment(userLogged.segment)
            show(activity.supportFragmentManager, "dialogInstruments")
        }
    }

    fun showPayments(context: Context, userLogged: LoggedWireTransferUser, selectedUserSession: WireTransferSession, onConfirmClick: (WireTransferSession) -> Unit) {
        val activity = context as AppCompatActivity
        PaymentsDialog.newInstance(selectedUserSession, userLogged, onConfirmClick).apply {
            updateSegment(userLogged.segment)
            show(activity.supportFragmentManager, "dialogPayments")
        }
    }

    fun showScheduling(context: Context, userLogged: LoggedWireTransferUser, selectedUserSession: WireTransferSession, currentSession: WireTransferSession, onConfirmClick: (Boolean, String, WireTransferSession) -> Unit) {
        val activity = context as AppCompatActivity
        // The schedule date is read from currentSession's transfer details, while
        // selectedUserSession is the session handed to the dialog.
        SchedulingDialog.newInstance(
                currentSession.transferDetails.scheduleDate,
                selectedUserSession,
                userLogged,
                onConfirmClick
        ).apply {
            updateSegment(userLogged.segment)
            show(activity.supportFragmentManager, "dialogScheduling")
        }
    }

    fun buildBusinessPasswordIntent(activity: AppCompatActivity, userLogged: LoggedWireTransferUser): Intent {
        // With the new business password toggle on, the raw segment is passed; the older screen
        // gets a brand id instead.
        return if (FeatureToggle.isNewBusinessPasswordEnabled()) {
            NewBusinessPasswordActivity.createIntent(
                    activity,
                    userLogged.segment,
                    userLogged.identity,
                    userLogged.theme,
                    userLogged.providerName)
        } else {
            // A segment starting with '4' is used as the brand id, and any other first char takes
            // the id from decode. An empty segment makes first() throw NoSuchElementException.
            val idBrand = when (userLogged.segment.first()) {
                '4' -> userLogged.segment
                else -> decode(TextUtils.indexOf("", "", 0, 0) + 1, (MotionEvent.axisFromString("") + 123).toByte(), charArrayOf()).intern()
            }
            BusinessPasswordActivity.createIntent(
                    activity,
                    idBrand,
                    userLogged.identity,
                    userLogged.theme,
                    userLogged.providerName)
        }
    }

    fun openReceipt(context: Context, segment: String, receiptId: String, templateId: String) {
        val user = ReceiptDetailsUser(segment)
        // The receipt user carries only the segment; receiptId and templateId go straight to
        // GradientCard1, and GradientDnsDTO is then called on the result.
        DrawerLayout.GradientCard1(context, user, receiptId, templateId).GradientDnsDTO()
    }

    // Decodes an obfuscated string: an odd trailing char is shifted back by the offset,
    // then chars are decoded pairwise through the cipher table (equal pairs are only shifted).
    private fun decode(length: Int, offset: Byte, encoded: CharArray): String {
        val table = cipherTable
        val key = cipherKey
        // encoded must hold at least length chars or reading it throws; length 0 gives an empty
        // string, and a negative length makes CharArray throw.
        var count = length
        val decoded = CharArray(count)
        // Example: length 5 gives count 4, so encoded[4] = 'e' (101) with offset 3 becomes 'b'
        // (98), and the pairs (0,1) and (2,3) are handled below.
        if (count % 2 != 0) {
            count--
            decoded[count] = (encoded[count].code - offset).toChar()
        }
        // For length 1, count drops to 0 and only the tail step above runs.
        if (count > 1) {
            var index = 0
            while (index < count) {
                val first = encoded[index]
                val second = encoded[index + 1]
                if (first != second) {
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    // When the chars share a column, both move to the previous row GridIndex gives
                    // before the table lookup.
                    if (firstColumn == secondColumn) {
                        val shiftedFirstRow = GridIndex.previousIndex(firstRow, key.code)
                        val shiftedSecondRow = GridIndex.previousIndex(secondRow, key.code)
                        val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, key.code)
                        val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, key.code)
                        decoded[index] = table[firstIndex]
                        decoded[index + 1] = table[secondIndex]
                    } else if (firstRow == secondRow) {
                        val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                        val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                        val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, key.code)
                        val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, key.code)
                        decoded[index] = table[firstIndex]
                        decoded[index + 1] = table[secondIndex]
                    } else {
                        // Otherwise each char keeps its own row and takes the other's column, the
                        // opposite corners of the rectangle the pair spans.
                        val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                        val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                        decoded[index] = table[firstIndex]
                        decoded[index + 1] = table[secondIndex]
                    }
                } else {
                    decoded[index] = (first.code - offset).toChar()
                    decoded[index + 1] = (second.code - offset).toChar()
                }
                // Stepping by 2 stays in bounds because count is even at this point.
                index += 2
            }
        }
        return String(decoded)
    }
}
