package o

import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import java.util.ArrayList

/**
 * Expõe os métodos para exibir dados dos cronometros em tela.
 */
interface PaymentTimerView {

    /**
     * Exibe cronometros ao cliente.
     *
     * @param timers Lista de cronometros.
     */
    fun showTimers(timers: ArrayList<PaymentTimerModel>)

    /**
     * Exibe loading.
     */
    fun showLoading()

    /**
     * Oculta loading.
     */
    fun hideLoading()

    /**
     * Exibe mensagem de erro em toast.
     *
     * @param error Message de erro.
     */
    fun showMessage(error: String)

    /**
     * Exibe um diálogo com o [title] informado.
     */
    fun showDialog(title: String, fragmentManager: FragmentManager, onClick:(String) -> Unit)
}
