/*
 * Turns the fragment parameters of an open banking redirect into a query and passes the URI to
 * OAuthManagerActivity, then closes.
 */
package br.com.daldadex.feature.feature.compartilhamento.commons

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.feature.compartilhamento.commons.repository.OAuthManagerActivity

class RedirectOpenBankingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.also { intent ->
            // The redirect carries its parameters after '#'; turn them into a query string
            val data = Uri.parse(intent.data.toString().replace("#", "?"))

            startActivity(OAuthManagerActivity.createIntent(this, data))
            // Finishing keeps this pass-through screen out of the back stack.
            finish()
        }
    }
}
