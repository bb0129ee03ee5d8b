package br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import o.BaseWireTransferActivity

/**
 * Tela de exibição das mensagens de erro/exceção.
 */
class ErrorManagerActivity: AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(BaseWireTransferActivity.layout.activity_manager_error)

        showErrorFragment(intent?.extras?.getString("EXCEPTION"))
    }

    /**
     * Instancia o fragment base para a exibição da mensagem de erro/exceção
     * @param errorPayload descrição da mensagem de erro para ser interpretada pela feature.
     */
    private fun showErrorFragment(errorPayload: String?) {
        supportFragmentManager.beginTransaction().apply {
            val container = BaseWireTransferActivity.id.mainErrorContainer
            val fragment = ErrorManagerFragment::class.java.newInstance()
            val bundle = Bundle()

            bundle.putString("EXCEPTION", errorPayload)

            fragment.apply {
                arguments = bundle
            }

            replace(container, fragment)
            commit()
        }
    }
}
