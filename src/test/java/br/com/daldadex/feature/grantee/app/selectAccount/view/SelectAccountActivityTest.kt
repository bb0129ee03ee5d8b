package br.com.daldadex.feature.grantee.app.selectAccount.view

import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.grantee.app.list.model.AccountModel
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.list.model.KeyModel
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import android.content.Intent
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import shared.SelectAccountState
import shared.SelectAccountViewModel

/**
 * The grantee account selection, opened with the extras core.ContactNavigator.openSelectAccount
 * gives it for a logged customer behind the licence check: it stops where its base decodes the
 * user's hidden extra key. Its view model lists the contact's accounts and Pix keys.
 */
@RunWith(AppTestRunner::class)
class SelectAccountActivityTest {

    private val contact = ContactModel(
        "p1", "c1", "Ana", name = "Ana Souza", document = "12345678900", bankDestinies = arrayListOf(
            BankDestinyModel("341", "Itau", "b1", "", "", null, AccountModel("0001", "12345", "6", "CC"), KeyModel()),
            BankDestinyModel("341", "Itau", "b1", "", "", null, AccountModel(), KeyModel("EMAIL", "ana@example.com"))
        )
    )

    @Test
    fun theScreenStopsAtItsBasesHiddenUserKey() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { name = "Maria" })
            val intent = Intent(RuntimeEnvironment.getApplication(), SelectAccountActivity::class.java)
                .putExtra("contactModel", contact)
                .putExtra("releaseTransferTed", true)
            val error = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                Robolectric.buildActivity(SelectAccountActivity::class.java, intent).setup()
            }
            assertTrue(error.stackTrace.any { it.methodName == "decodeString" && it.className.endsWith("BaseGranteeActivity") })
            assertTrue(error.stackTrace.any { it.methodName == "readExtras" && it.className == SelectAccountActivity::class.java.name })
        }
    }

    @Test
    fun itsViewModelListsTheContactsAccountsAndKeys() {
        val viewModel = SelectAccountViewModel()
        viewModel.loadContact(contact)
        val keys = viewModel.listData.value as SelectAccountState.ListData.PixKeys
        assertEquals(listOf("ana@example.com"), keys.keys.map { it.value })
        viewModel.onAccountClick(keys.keys[0], true)
        val picked = viewModel.action.value as SelectAccountState.Action.SelectPixAccount
        assertEquals("ana@example.com", picked.account.getSelectedPixKey()!!.key)
    }
}
