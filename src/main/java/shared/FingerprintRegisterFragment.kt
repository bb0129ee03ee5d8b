package shared

import com.daldadex.R

/**
 * The page of the fingerprint registration screen (pf.ui.activity.FingerprintRegisterActivity),
 * made by its [DrawerBuilder]; it shows its layout.
 */
class FingerprintRegisterFragment : common.BaseFragment() {

    override fun layoutId(): Int = R.layout.fragment_fingerprint_register

    /** Builds the page, as the screen's drawer builds its pages. */
    class DrawerBuilder {
        fun build(): FingerprintRegisterFragment = FingerprintRegisterFragment()
    }
}
