package br.com.daldadex.pf.feature.pfm.activity

import android.content.Intent
import android.os.Looper
import android.view.InflateException
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.CategoryMessage
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.IDialogResultNew
import br.com.daldadex.ittimeline.ui.categories.redesign.dialog.UpdateStatementCategoryDialogNew
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryEditDialog
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryEnum
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryExistsDialog
import br.com.daldadex.ittimeline.ui.categories.dialog.IDialogResult
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The my-finances tips and category dialogs, opened as their starters open them. The tips, for a
 * logged customer behind the licence check, inflate their layout; its useful-thumbs view
 * (UsefulButtonView) asks o.AccessibilityHelper whether a screen reader is on, which reads a hidden
 * string: the start stops there (the code's own throw). The category-exists dialog shows the clash it was made for and, confirmed,
 * hands the choice back and closes; the category edit dialog asks before a category is deleted;
 * the redesigned re-categorising dialog asks whether all the recurrent entries change.
 */
@RunWith(AppTestRunner::class)
class PfmTipsAndCategoryDialogsTest {

    @Test
    fun tipsStopInflatingTheirUsefulButtonAtItsAccessibilityCheckDecoder() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            app.saveUser(User().apply { setCpf(BankServer.CUSTOMER_DOCUMENT); setAgency(BankServer.AGENCY); setAccount(BankServer.ACCOUNT) })
            app.saveAuthResponse(AuthenticationResponse())
            val controller = Robolectric.buildActivity(MyFinancesTipsActivity::class.java, Intent(app, MyFinancesTipsActivity::class.java))

            val failure = assertThrows(InflateException::class.java) { controller.setup() }

            val hidden = failure.cause as IllegalStateException
            assertTrue(hidden.stackTrace.any { it.className == "o.AccessibilityHelper" && it.methodName == "isServiceEnabled" })
            assertTrue(hidden.stackTrace.any { it.className == MyFinancesTipsActivity::class.java.name && it.methodName == "onCreate" })
        }
    }

    @Test
    fun categoryExistsDialogShowsTheIncomeClashAndHandsTheChoiceBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = false
        val dialog = CategoryExistsDialog()
        dialog.newInstance(true, true, object : IDialogResult {
            override fun onStatementResultDialogOK(categoryMessage: CategoryMessage?) {
                confirmed = true
            }
        })
        dialog.show(activity.supportFragmentManager, "category_exists")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.tml_user_category_income_error_title), view.findViewById<TextView>(R.id.dialog_title_text)!!.text.toString())
        view.findViewById<Button>(R.id.edit_category_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirmed)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun categoryEditDialogAsksBeforeDeletingAndHandsTheConfirmationBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = false
        val dialog = CategoryEditDialog()
        dialog.newInstance(CategoryEnum.DELETE_CATEGORY, object : IDialogResult {
            override fun onStatementResultDialogOK(categoryMessage: CategoryMessage?) {
                confirmed = true
            }
        })
        dialog.show(activity.supportFragmentManager, "category_edit")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.tml_user_category_exclusion_confirmation), view.findViewById<TextView>(R.id.dialog_default_text)!!.text.toString())
        view.findViewById<Button>(R.id.edit_category_confirm)!!.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun redesignedRecategorisingDialogAsksAboutTheRecurrentEntries() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = UpdateStatementCategoryDialogNew()
        dialog.newInstance(ITTimelineItem(ITStatement(preference = true)), ITCategoryChild("c-7", "Mercado"),
            PreferenceUpdateInnerCategory(), object : IDialogResultNew {
                override fun onStatementResultDialogOK(categoryMessage: CategoryMessage?) {}
                override fun onStatementResultDialogClose(checkIcon: TextView) {}
            }, TextView(activity), CategoryEnum.CONFIRM_RECURRENCE, activity, null)
        dialog.show(activity.supportFragmentManager, "recategorise_new")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.tml_title_launch_recurrent),
            dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
