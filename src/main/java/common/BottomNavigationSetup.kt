package common

import android.app.Activity
import android.view.View
import br.com.daldadex.feature.navigation.ItauBottomNavigationView

/** Sets up a screen's bottom navigation bar (ItauBottomNavigationView): shown or not, with or without its back entry. */
object BottomNavigationSetup {

    class Builder {
        private lateinit var activity: Activity
        private var bottomNavigationId = 0
        private var showBackButton = true
        private var segment = ""
        private var visible = true
        private var selected = false
        private var accountInfo = ""

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun bottomNavigationId(id: Int) = apply { this.bottomNavigationId = id }

        fun showBackButton(show: Boolean) = apply { this.showBackButton = show }

        fun segment(segment: String) = apply { this.segment = segment }

        fun visible(visible: Boolean) = apply { this.visible = visible }

        fun enabled(enabled: Boolean) = visible(enabled)

        fun navigationViewId(id: Int) = bottomNavigationId(id)

        fun selected(selected: Boolean) = apply { this.selected = selected }

        fun accountInfo(accountInfo: String) = apply { this.accountInfo = accountInfo }

        fun build() {
            val view = activity.findViewById<ItauBottomNavigationView>(bottomNavigationId) ?: return
            view.visibility = if (visible) View.VISIBLE else View.GONE
            view.isSelected = selected
            view.getChildAt(0)?.visibility = if (showBackButton) View.VISIBLE else View.GONE
        }
    }
}
