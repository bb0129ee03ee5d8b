/*
 * Hosts StartBestOfferProcessFragment in R.id.fragmentContainer, tagged with this activity's
 * simple class name, and reports a screen view each time onCreate runs. Back presses go to that
 * fragment, which is found again by the same tag.
 */
package br.com.daldadex.feature.vitrine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import common.AnalyticsTracker

class StartBestOfferProcessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_container_layout)

        trackScreen()
        // After recreation the fragment manager restores the fragment on its own, so adding it
        // again would create a duplicate.
        if (savedInstanceState == null) {
            showFragment()
        }
    }

    private fun showFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragmentClass = StartBestOfferProcessFragment::class.java
        fragmentTransaction.add(R.id.fragmentContainer, fragmentClass.newInstance(), StartBestOfferProcessActivity::class.simpleName)
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        // If the lookup or the cast fails, nothing happens and the activity stays open, because
        // super.onBackPressed is never called.
        var currentFragment = supportFragmentManager?.findFragmentByTag(StartBestOfferProcessActivity::class.simpleName)
        currentFragment = currentFragment as? StartBestOfferProcessFragment

        currentFragment?.onBackPressed()
    }

    private fun trackScreen() {
        AnalyticsTracker.trackScreen(applicationContext, Bundle(), javaClass.simpleName)
    }
}
