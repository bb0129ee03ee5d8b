package br.com.daldadex.feature.hub.features.checksuspension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.HubDeleteCheckDialog
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.features.checksuspension.model.CheckSuspensionAccountModel
import br.com.daldadex.feature.hub.features.checksuspension.model.CheckSuspensionModel
import common.bindView
import common.onClick
import o.BaseBarcodePaymentActivity
import o.BaseFormalizationActivity

/** The check suspension form for one reason; the onboarding starts it with the reason chosen. */
class CheckSuspensionFormActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TYPE = "CheckSuspensionType"
        private const val REQUEST_CHECK_NUMBER = 1

        fun getIntent(context: Context, type: BaseBarcodePaymentActivity): Intent =
            Intent(context, CheckSuspensionFormActivity::class.java).putExtra(EXTRA_TYPE, type)
    }

    private val txtReason: TextView by bindView(R.id.checksusp_form_reason)
    private val listCheckNumbers: LinearLayout by bindView(R.id.checksusp_form_check_list)
    private val btnAdd: Button by bindView(R.id.checksusp_form_add_button)
    private val btnContinue: Button by bindView(R.id.checksusp_form_continue_button)

    private lateinit var type: BaseBarcodePaymentActivity
    private val checkNumberList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_suspension_form)
        type = intent.getSerializableExtra(EXTRA_TYPE) as BaseBarcodePaymentActivity
        txtReason.setText(
            when (type) {
                BaseBarcodePaymentActivity.THEFT_LOSS -> R.string.hub_checksusp_onboarding_theft_loss
                BaseBarcodePaymentActivity.COMMERCIAL_DISAGREEMENT -> R.string.hub_checksusp_onboarding_commercial_disagreement
            }
        )
        btnAdd.onClick {
            // The add screen refuses a number already in the list, so it is handed the list.
            val addIntent = CheckSuspensionAddNumberActivity.newIntent(this).putStringArrayListExtra("checkNumberList", checkNumberList)
            startActivityForResult(addIntent, REQUEST_CHECK_NUMBER)
        }
        // The confirm mapper turns the reason and the cheques into the hub form's request.
        btnContinue.onClick {
            val account = CheckSuspensionAccountModel(loggedUser.getAgency(), loggedUser.getAccount(), loggedUser.getName())
            BaseFormalizationActivity().buildModel(CheckSuspensionModel(account, checkNumberList), type)
        }
        showCheckNumbers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHECK_NUMBER) {
            data?.getStringExtra("checkNumber")?.let { checkNumberList.add(it) }
            showCheckNumbers()
        }
    }

    /** One row a cheque number, each with its delete. */
    private fun showCheckNumbers() {
        listCheckNumbers.removeAllViews()
        for (checkNumber in checkNumberList) {
            val row = layoutInflater.inflate(R.layout.item_check_suspension_number, listCheckNumbers, false)
            row.findViewById<TextView>(R.id.checksusp_form_item_number)!!.text = checkNumber
            row.findViewById<View>(R.id.checksusp_form_item_delete)!!.onClick {
                HubDeleteCheckDialog.newInstance(checkNumber) { deleted ->
                    checkNumberList.remove(deleted)
                    showCheckNumbers()
                }.show(supportFragmentManager, "HubDeleteCheckDialog")
            }
            listCheckNumbers.addView(row)
        }
    }
}
