/*
 * Hosts the start-process screen. On creation it sets a container layout and initializes the SDK
 * with the application context. On a fresh start it places a StartProcessFragment in the container
 * under a tag. Back presses look the fragment up by that same tag and pass the event to it.
 */
package br.com.daldadex.itauparasempre.feature.startcomponent.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.itauparasempre.R
import sdk.SdkInitializer

class StartProcessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_layout)

        initializeSdk()
        // Skipped on recreation because the fragment manager restores the previous fragment
        // itself; adding it again would stack a second copy.
        if (savedInstanceState == null) addStartProcessFragment()
    }

    private fun addStartProcessFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragmentContainer,
                StartProcessFragment::class.java.newInstance(),
                StartProcessActivity::class.simpleName
            )
            commit()
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentByTag(StartProcessActivity::class.simpleName) as? StartProcessFragment
        currentFragment?.onBackPressed()
    }

    private fun initializeSdk() {
        SdkInitializer.initialize(applicationContext)
    }
}
