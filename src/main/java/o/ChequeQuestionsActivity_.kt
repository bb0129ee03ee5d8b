package o

import android.os.Bundle
import br.com.daldadex.pf.feature.home.whatsnew.WhatsNewLifecycleObserver
import common.BaseLoggedFragment

/**
 * The home's fragment (its generated subclass is o.CheckCaptureFragment_): it registers the
 * what's-new pages' starter, WhatsNewLifecycleObserver, on its own lifecycle.
 */
open class ChequeQuestionsActivity_ : BaseLoggedFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(WhatsNewLifecycleObserver(this, requireActivity().activityResultRegistry))
    }
}
