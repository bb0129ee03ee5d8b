package br.com.daldadex.pf.feature.simulatecredit.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.R

/**
 * The personal credit simulation's error screen: PersonalCreditActivity starts it when the credit
 * is unavailable, the bank refuses or there is no network (the message under a hidden extras key).
 * It shows the simulation's error and goes back.
 */
class ErrorPersonalCreditActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_personal_credit)
        findViewById<Button>(R.id.error_personal_credit_back)!!.setOnClickListener(View.OnClickListener { finish() })
    }
}
