package br.com.daldadex.sdk.android.virtualcard.presentation

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseVirtualCardFragment

/** The SDK's activities: each shows one fragment of the SDK in a container of its layout. */
abstract class AbstractVirtualCardBaseVirtualCardActivity : AppCompatActivity() {

    protected fun hasCurrentFragment(containerId: Int): Boolean =
        supportFragmentManager.findFragmentById(containerId) != null

    protected fun setCurrentFragment(containerId: Int, fragment: BaseVirtualCardFragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
