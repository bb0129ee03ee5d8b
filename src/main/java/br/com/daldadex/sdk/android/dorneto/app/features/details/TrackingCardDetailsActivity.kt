package br.com.daldadex.sdk.android.dorneto.app.features.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO
import common.R

/** A tracked card's delivery: the card picked on the list, with its details. */
class TrackingCardDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_card_details)
        val flowDTO = intent.getParcelableExtra<TrackingCardFlowDTO>(EXTRA_FLOW)
        findViewById<TextView>(R.id.tracking_card_details_merchant)!!.text = flowDTO?.merchantName
    }

    companion object {
        private const val EXTRA_FLOW = "trackingCardFlowDTO"

        fun newIntent(context: Context, flowDTO: TrackingCardFlowDTO): Intent =
            Intent(context, TrackingCardDetailsActivity::class.java).putExtra(EXTRA_FLOW, flowDTO)
    }
}
