package br.com.daldadex.feature.business.pf.formalization.route.common.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import br.com.daldadex.feature.business.pf.formalization.route.common.LoggedUserModel
import tutorial.FormalizationViewModel
import tutorial.LoadingState
import tutorial.R

/**
 * Activity base que gerencia o observador de estados de loading.
 */
abstract class BaseFormalizationActivity: AppCompatActivity() {

    protected var progressBar: ProgressBar? = null
    protected var loggedUser: LoggedUserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews runs first, so the ProgressBar it sets up exists before any loading state
        // arrives.
        initViews()
        observeLoadingState()
    }

    /**
     * Configura o observador de estados de loading.
     * 
     * FUNCIONALIDADE:
     * - Observa mudanças no loadingState do FormalizationViewModel, quando existir
     * - Gerencia visibilidade do ProgressBar
     * - Trata LoadingState.Show | LoadingState.Hide
     */
    private fun observeLoadingState() {
        // The observer is bound to this activity's lifecycle and is removed on destroy. With no
        // view model or a null loadingState, nothing is observed.
        getFormalizationViewModel()?.let { viewModel ->
            viewModel.loadingState?.observe(this) { loadingState ->
                when (loadingState) {
                    is LoadingState.Show -> showProgress()
                    is LoadingState.Hide -> hideProgress()
                }
            }
        }
    }

    /**
     * Exibe o loading.
     * 
     * FUNCIONALIDADE:
     * - Aplica a cor ao ProgressBar
     * - Torna o ProgressBar visível
     */
    private fun showProgress() {
        // Tinting is applied on every show. SRC_IN keeps the drawable's shape and alpha and
        // replaces its color with R.color.itau_orange.
        tintProgress()
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Oculta o loading.
     * 
     * FUNCIONALIDADE:
     * - Remove o ProgressBar da visualização
     */
    private fun hideProgress() {
        // GONE, unlike INVISIBLE, also frees the space the bar took in the layout.
        progressBar?.visibility = View.GONE
    }

    private fun tintProgress() {
        val color = ContextCompat.getColor(this, R.color.itau_orange)
        progressBar?.indeterminateDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Método abstrato para inicialização de views específicas da Activity.
     * 
     * IMPLEMENTAÇÃO:
     * - Cada Activity que herda desta base deve implementar seu próprio initViews()
     * - Chamado em onCreate antes de o observador de loading ser configurado
     */
    abstract fun initViews()

    /**
     * Método abstrato para acesso ao ViewModel de formalização.
     * 
     * IMPLEMENTAÇÃO:
     * - Permite acesso ao FormalizationViewModel do fluxo atual
     * - Necessário para observar o loadingState
     * - Pode retornar null, caso em que nenhum loading é observado
     */
    abstract fun getFormalizationViewModel(): FormalizationViewModel?
}
