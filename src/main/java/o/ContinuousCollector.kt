package o

import br.com.daldadex.pf.CustomApplication_

/** The logged session's values that the opt-in calls send. */
object ContinuousCollector {
    object Session {
        fun userId(): String? = CustomApplication_.getInstance().getCurrentUser()?.getIdentifier()
    }
}
