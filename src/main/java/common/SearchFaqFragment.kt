package common

import android.os.Bundle

/**
 * The FAQ search's own page (SearchFaqActivity shows it while common.FeatureFlags.isEmpty() is on),
 * handed the screen's extras as its arguments, as the FAQ list page is.
 */
class SearchFaqFragment : BaseFragment() {

    companion object {
        fun newInstance(extras: Bundle?): SearchFaqFragment = SearchFaqFragment().also { it.arguments = extras }
    }
}
