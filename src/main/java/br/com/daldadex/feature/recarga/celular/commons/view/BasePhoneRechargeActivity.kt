package br.com.daldadex.feature.recarga.celular.commons.view

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.pf.util.PhoneFormatter
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import shared.BaseRechargeViewModel

/**
 * The base of the phone top-up screens: reads the phone and the logged customer from the starter's
 * extras, shows the layout, builds the view model and follows its loading, and closes from the
 * toolbar.
 */
abstract class BasePhoneRechargeActivity(private val layoutRes: Int) : ItauBaseActivity() {

    /** The screen's toolbar and the title it shows. */
    class PhoneRechargeToolbar(private val toolbar: Toolbar) {
        val textViewTitle: TextView?
            get() = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.firstOrNull { it is TextView } as TextView?
    }

    lateinit var phoneRechargeModel: PhoneRechargeModel

    lateinit var loggedUser: LoggedUserPhoneRechargeModel

    var loadingView: ItauLoadingView? = null

    abstract fun readExtras()

    abstract fun setupViewModel()

    abstract fun getBaseViewModel(): BaseRechargeViewModel

    open fun toolbarId(): Int? = null

    open fun trackPageLoad() {}

    open fun onClose() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras()
        setContentView(layoutRes)
        toolbarId()?.let { findViewById<Toolbar>(it)?.setNavigationOnClickListener { onClose() } }
        setupViewModel()
        getBaseViewModel().loading.observe(this) { loading ->
            if (loading) loadingView?.showLoading() else loadingView?.hideLoading()
        }
        trackPageLoad()
    }

    fun getToolbar(): PhoneRechargeToolbar? = toolbarId()?.let { id -> findViewById<Toolbar>(id)?.let { PhoneRechargeToolbar(it) } }

    /** The phone topped up, with its area code: "(11) 98765-4321". */
    fun formattedPhone(): String = PhoneFormatter.format(phoneRechargeModel.areaCode + phoneRechargeModel.number, true)

    /** Tells the customer that the bank refused or failed the call. */
    fun showError(statusCode: Int) {
        Toast.makeText(this, getString(R.string.base_backend_error), Toast.LENGTH_LONG).show()
    }
}
