package br.com.daldadex.feature.feature.compartilhamento.commons.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The Open Finance sharing's OAuth landing: RedirectOpenBankingActivity starts it with the bank's
 * redirect address, its parameters turned into a query. Nothing in the tree shows what the
 * sharing flow does with those parameters, so it keeps the address as its intent's data and
 * closes, handing the customer back to the screen below.
 */
class OAuthManagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        fun createIntent(context: Context, data: Uri): Intent =
            Intent(context, OAuthManagerActivity::class.java).setData(data)
    }
}
