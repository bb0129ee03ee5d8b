package br.com.daldadex.pf.feature.simulatecredit.firstinstallment

import android.os.Bundle
import br.com.daldadex.pf.feature.BaseBarsActivity
import com.daldadex.R

/**
 * The personal credit simulation's next step, the first installment's date: PersonalCreditActivity
 * starts it with the credit chosen (under its hidden extras key). Only the screen its starter
 * names: its layout, over the bars base.
 */
class FirstInstallmentActivity : BaseBarsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_installment)
    }

    override fun getTitleText(): CharSequence = getString(R.string.simulate_personal_credit_title)

    override fun errorCodes(): List<String> = emptyList()

    override fun gaScreenName(): String = ""
}
