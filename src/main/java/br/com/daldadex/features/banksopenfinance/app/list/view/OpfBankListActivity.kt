package br.com.daldadex.features.banksopenfinance.app.list.view

import android.os.Bundle
import br.com.daldadex.features.banksopenfinance.commons.view.BaseOpfActivity
import shared.R

/**
 * The Open Finance banks list, started by shared.OpfBankListNavigator (its filter and the
 * customer) and by the empty state's retry (the filter). Only the screen that its starters name:
 * its layout, over the banks list's base.
 */
class OpfBankListActivity : BaseOpfActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opf_bank_list)
    }

    override fun setUpViews() = Unit

    override fun setUpListeners() = Unit
}
