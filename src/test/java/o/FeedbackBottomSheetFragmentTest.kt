package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.feedback.FeedbackBottomSheetBuilder
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import br.com.daldadex.feedback.model.FeedbackBottomSheetOption
import br.com.daldadex.feedback.model.HelpFeedbackSuccessInfos
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A screen shows the help feedback button through its builder; the customer taps it, answers the
 * sheet page by page and sends it from the last page, and the thanks take the button's place.
 */
@RunWith(AppTestRunner::class)
class FeedbackBottomSheetFragmentTest {

    @Test
    fun customerPicksAnOptionAndSendsTheFeedback() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        host.setContentView(LinearLayout(host).apply {
            addView(FrameLayout(host).apply { id = 1 })
            addView(FrameLayout(host).apply { id = 2 })
        })
        val items = listOf(
            FeedbackBottomSheetItem(1, "Ajudou?", null, 3, "Continuar", false,
                listOf(FeedbackBottomSheetOption("Sim", 1), FeedbackBottomSheetOption("Não", 1)), "ajudou"),
            FeedbackBottomSheetItem(2, "O que faltou?", "Escolha", 1, "Enviar", true,
                listOf(FeedbackBottomSheetOption("Clareza", 0)), "faltou")
        )
        FeedbackBottomSheetBuilder().context(host).fragmentManager(host.supportFragmentManager)
            .setContainerId(1).setText("Avalie").setItems(items).setPosition(3)
            .setSuccessInfos(HelpFeedbackSuccessInfos(2, "Obrigado")).show()
        idle()

        val buttonFragment = host.supportFragmentManager.findFragmentById(1)!!
        buttonFragment.requireView().performClick()
        idle()
        val sheet = buttonFragment.childFragmentManager.fragments.single() as FeedbackBottomSheetFragment
        val send = sheet.requireView().findViewById<TextView>(HelpFeedbackR.Data.ajuda_feedback_button_continue)!!
        assertFalse(send.isEnabled)

        answer(sheet, "Sim")
        send.performClick()
        idle()
        assertEquals("Enviar", send.text.toString())

        answer(sheet, "Clareza")
        send.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertEquals(View.GONE, buttonFragment.requireView().visibility)
        assertEquals("Obrigado", (host.supportFragmentManager.findFragmentById(2)!!.requireView()
            .findViewById<TextView>(HelpFeedbackR.Data.ajuda_feedback_text_success))!!.text.toString())
    }

    private fun answer(sheet: Fragment, text: String) {
        val page = sheet.childFragmentManager.fragments.single()
        val answers = page.childFragmentManager.fragments.single().requireView() as ViewGroup
        (0 until answers.childCount).map { answers.getChildAt(it) as CompoundButton }
            .single { it.text == text }.performClick()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
