package br.com.daldadex.myfinances.presentation.categoryexpense.activity

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModel
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import br.com.daldadex.myfinances.presentation.customview.LoadingOverlay

/** A my-finances screen over its layout and view model: it sets the layout, makes the view model, finds its views and binds their actions. */
abstract class BaseActivity<VM : ViewModel>(private val layoutId: Int) : MyFinancesBaseActivity() {

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        viewModel = implementViewModel()
        initVariables()
        bindActions(null)
    }

    abstract fun implementViewModel(): VM

    open fun initVariables() {}

    open fun bindActions(navigationActionListener: ActionListener?) {}

    fun progressBarController(shouldShow: Boolean) {
        findViewById<LoadingOverlay>(R.id.loading_overlay)?.let { if (shouldShow) it.show() else it.hide() }
    }

    fun toastError(message: String?) {
        message?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }
}
