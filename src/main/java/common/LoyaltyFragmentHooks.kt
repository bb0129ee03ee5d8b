package common

import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment

/** Injects a loyalty fragment's members as it attaches, through the injector the host sets. */
object LoyaltyFragmentHooks {

    var injector: ((BaseFragment) -> Unit)? = null

    @JvmStatic
    fun register(fragment: BaseFragment) {
        injector?.invoke(fragment)
    }
}
