package tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.daldadex.iupp_auth.R

/** The iupp web page's navigation actions (Safe Args' form). */
class WebViewFragmentDirections private constructor() {
    companion object {
        fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.action_to_error)
    }
}
