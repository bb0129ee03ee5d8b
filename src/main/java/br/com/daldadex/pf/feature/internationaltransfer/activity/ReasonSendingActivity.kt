package br.com.daldadex.pf.feature.internationaltransfer.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import app.ExchangeReasonsResponse
import br.com.daldadex.pf.feature.BaseLoggedActivity
import de.greenrobot.event.EventBus
import o.ActivityLogBase

/**
 * The reasons of an exchange sending: the bank's list for the logged customer, the chosen reason handed back to the
 * sending simulation page (ExchangeSendingSimulationFragment, request 1844) under [EXTRA_REASON].
 */
class ReasonSendingActivity : BaseLoggedActivity() {

    private lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = ListView(this)
        setContentView(list)
        EventBus.getDefault().register(this)
        ActivityLogBase().loadReasons(OPERATION_TYPE, customApplication.getCurrentUser().cpf)
    }

    fun onEventMainThread(response: ExchangeReasonsResponse) {
        val reasons = response.reasons
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, reasons.map { it.nomeMotivo })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_REASON, reasons[position]))
            finish()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun errorCodes(): List<String> = emptyList()

    override fun gaScreenName(): String = ""

    companion object {
        const val EXTRA_REASON = "motivo"
        private const val OPERATION_TYPE = "envio"
    }
}
