/*
 * Screen that sets up a title and a back button, then at once asks the host navigator for the
 * address update screen. The back button hands this activity to the shared back navigator, and the
 * title goes through TextStyler twice, bold first and then normal.
 */
package br.com.daldadex.endereco.itau.endereco.app.consulta.view

import android.graphics.Typeface
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.endereco.itau.endereco.R
import br.com.daldadex.endereco.itau.endereco.app.BaseActivity
import org.koin.core.component.KoinComponent
import tutorial.AppEnvironment
import tutorial.Screen
import tutorial.TextStyler
import common.bindView
import support.ViewClickBinder

class RedirectToBanklineActivity : BaseActivity(), KoinComponent {

    private val txtTitleInstructions : TextView by bindView(R.id.txt_title_instructions)
    private val btnBackTimeline : Button by bindView(R.id.btn_back_timeline)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before setupBackButton and styleTitle touch the views bound
        // by id.
        setContentView(R.layout.activity_redirect_to_bankline)

        setupBackButton()
        styleTitle()
        openAddressUpdate()
    }

    private fun setupBackButton() {
        ViewClickBinder.setOnClickListener(btnBackTimeline) {
            AppEnvironment.backNavigator.goBack(this)
        }
    }

    private fun styleTitle() {
        // The two styles are applied in this order, so the normal style is the last one set.
        TextStyler.apply(txtTitleInstructions, Typeface.BOLD)
        TextStyler.apply(txtTitleInstructions, Typeface.NORMAL)
    }

    private fun openAddressUpdate() {
        // Runs at the end of onCreate, after the button and title are set up.
        navigateTo(Screen.ADDRESS_UPDATE)
    }
}
