package br.com.daldadex.sdk.android.dorneto.app.features.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import common.ActivityTrackingCardErrorType
import common.R

/** The card-tracking error screen, for the error type it is started with. */
class TrackingCardErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_card_error)
    }

    companion object {
        private const val EXTRA_TYPE = "errorType"

        fun newIntent(context: Context, type: ActivityTrackingCardErrorType): Intent =
            Intent(context, TrackingCardErrorActivity::class.java).putExtra(EXTRA_TYPE, type)
    }
}
