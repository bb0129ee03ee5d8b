/*
 * Hosts CheckKeysFragment in R.id.fragment_container, with the title and subtitle turned off. The
 * fragment is added only on first creation, because after recreation the fragment manager restores
 * it. Since the transaction goes on the back stack, back first pops the fragment, and
 * onBackPressed finishes the activity once the stack is empty.
 */
package br.com.daldadex.sdk.android.instant.payment.exclusion.key.ui.activity

import android.os.Bundle
import android.view.MenuItem
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import common.CheckKeysFragment
import br.com.daldadex.security.did.R

class CheckKeysActivity : BaseActivity() {
    override fun isTitleEnabled(): Boolean {
        return false
    }

    override fun isExpanded(): Boolean {
        return false
    }

    override fun getTitleText(): CharSequence {
        return ""
    }

    override fun getSubtitleText(): CharSequence {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_keys)
        // Skipping this on recreation avoids placing a second fragment over the restored one.
        if (savedInstanceState == null) {
            showFragment()
        }
    }

    private fun showFragment() {
        val checkKeysFragment = CheckKeysFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, checkKeysFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so it behaves exactly like the back
        // button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
