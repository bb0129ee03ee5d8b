package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.feedback.model.FeedbackBottomSheetInfo
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import br.com.daldadex.feedback.model.FeedbackBottomSheetOption
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The customer answers the help feedback sheet page by page and sends it from the last page. */
@RunWith(AppTestRunner::class)
class FeedbackBottomSheetFragmentTest {

    @Test
    fun customerPicksAnOptionAndSendsTheFeedback() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        var sent = false
        val items = listOf(
            FeedbackBottomSheetItem(1, "Ajudou?", null, 3, "Continuar", false,
                listOf(FeedbackBottomSheetOption("Sim", 1), FeedbackBottomSheetOption("Não", 1)), "ajudou"),
            FeedbackBottomSheetItem(2, "O que faltou?", "Escolha", 1, "Enviar", true,
                listOf(FeedbackBottomSheetOption("Clareza", 0)), "faltou")
        )
        val sheet = FeedbackBottomSheetFragment.newInstance(FeedbackBottomSheetInfo(items, 3) { sent = true })
        sheet.show(host.supportFragmentManager, "")
        idle()
        val button = sheet.requireView().findViewById<View>(getWithdrawalChangePixReturnDetail.Data.ajuda_feedback_button_continue)!!
        assertFalse(button.isEnabled)

        answer(sheet, "Sim")
        button.performClick()
        idle()
        assertEquals("Enviar", (button as android.widget.TextView).text.toString())

        answer(sheet, "Clareza")
        button.performClick()
        idle()
        assertTrue(sent)
        assertFalse(sheet.isAdded)
    }

    private fun answer(sheet: Fragment, text: String) {
        val page = sheet.childFragmentManager.fragments.single()
        val answers = page.childFragmentManager.fragments.single().requireView() as ViewGroup
        (0 until answers.childCount).map { answers.getChildAt(it) as CompoundButton }
            .single { it.text == text }.performClick()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
