package solmenia

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The solmenia alert in its two-button state: its title and button texts, one row of buttons. */
@RunWith(AppTestRunner::class)
class CustomAlertDialogTest {

    @Test
    fun theTwoButtonStateShowsItsRowAndTexts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CustomAlertDialog()
        dialog.arguments = Bundle().apply {
            putString("titulo", "Aviso")
            putString("textoBotaoPositivo", "Continuar")
            putSerializable("estadoArg", CustomAlertDialog.Estados.DOIS_BOTOES)
        }
        dialog.show(host.supportFragmentManager, "alert")
        host.supportFragmentManager.executePendingTransactions()
        val window = dialog.dialog!!.window!!.decorView

        assertEquals("Aviso", window.findViewById<TextView>(R.id.texto_titulo)!!.text.toString())
        assertEquals("Continuar", window.findViewById<Button>(R.id.botao_positivo)!!.text.toString())
        assertEquals(View.VISIBLE, window.findViewById<View>(R.id.rl_dialog_botoes_sim_nao)!!.visibility)
        assertEquals(View.GONE, window.findViewById<View>(R.id.rl_dialog_um_botao)!!.visibility)
    }
}
