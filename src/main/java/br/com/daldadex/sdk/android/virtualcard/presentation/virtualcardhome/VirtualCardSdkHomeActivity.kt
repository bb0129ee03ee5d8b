/*
 * Hosts the virtual card home screen. It applies a theme picked from the account segment, inflates
 * the home layout and places the injected home fragment in its container. Activity results go
 * straight to whichever fragment holds that container, and callers can switch the root layout's
 * visibility.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.ThemeUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.AbstractVirtualCardBaseVirtualCardActivity
import org.koin.android.ext.android.inject

class VirtualCardSdkHomeActivity : AbstractVirtualCardBaseVirtualCardActivity(), VirtualCardManager.VirtualCardKoinComponent {
    private val sdkHomeFragment: VirtualCardSdkHomeFragment by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        setTheme(
                ThemeUtil().configureTheme(
                        VirtualCardManager.virtualCardUiCallback().getAccountSegment()
                )
        )

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sdk_virtual_card_home)

        this.initFragment()
    }

    private fun initFragment() {
        // After recreation the fragment manager can restore the old fragment, so a fragment is
        // added only when none is already present, which avoids stacking duplicates.
        if (!hasCurrentFragment(R.id.framelayout_container_home)) {
            setCurrentFragment(
                    R.id.framelayout_container_home,
                    sdkHomeFragment
            )
        }
    }

    // Forwards the result to the fragment hosted in the home container.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.findFragmentById(R.id.framelayout_container_home)
                ?.onActivityResult(requestCode, resultCode, data)
    }

    fun setVisibility(visibility: Int) {
        findViewById<LinearLayout>(R.id.activitySdkVirtualCardHome)!!.visibility = visibility
    }


}
