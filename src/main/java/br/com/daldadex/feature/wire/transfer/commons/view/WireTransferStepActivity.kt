package br.com.daldadex.feature.wire.transfer.commons.view

import android.os.Bundle
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.OnErrorManagerListener

/**
 * The base of the wire transfer's step screens (types, document, done), written over another
 * version of [BaseWireTransferActivity]: each step reads its extras, makes its view model and binds
 * its views through the hooks below, which the built base calls as it creates the screen; the view
 * model's loading state reaches the step's loading hooks.
 */
abstract class WireTransferStepActivity(layoutRes: Int) : BaseWireTransferActivity(layoutRes) {

    /** What a step's view model tells its screen: whether a call of the step is running. */
    interface Contract {
        fun loading(): LiveData<Boolean>
    }

    var loggedUser: LoggedWireTransferUser
        get() = userLogged
        set(value) {
            userLogged = value
        }

    var toolbar: ItauCustomToolbar
        get() = customToolbar
        set(value) {
            customToolbar = value
        }

    open fun titleRes(): Int = 0

    abstract fun provideViewModel(): Contract?

    abstract fun readExtras()

    abstract fun initViewModel()

    abstract fun bindViews()

    override fun initLogin() = readExtras()

    override fun setup() = initViewModel()

    override fun initView() = bindViews()

    override fun toolbarTitle() = titleRes()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideViewModel()?.loading()?.observe(this) { if (it) onShowLoading() else onHideLoading() }
    }

    /** A step's call ended in an error: the error dialog with the given description. */
    fun formatResultExecution(listener: OnErrorManagerListener, description: String) =
        showError(listener, message = description)

    open fun onShowLoading() = showLoadingView()

    open fun onHideLoading() = hideLoadingView()

    open fun showLoadingView() = showLoading()

    open fun hideLoadingView() = hideLoading()
}
