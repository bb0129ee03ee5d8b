package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.pf.model.User
import common.ScreenNameProvider

/**
 * Stand-in for the finances (financial education) module's host builder, an SDK outside this
 * tree: show() puts a plain page of the module in the host's container. Called members only.
 */
class FinancesModuleHost {

    class Builder {
        private var theme = 0
        private var fragmentManager: FragmentManager? = null
        private var containerId = 0
        private var content: User? = null

        fun theme(theme: Int) = apply { this.theme = theme }

        fun fragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }

        fun containerId(containerId: Int) = apply { this.containerId = containerId }

        fun content(content: User?) = apply { this.content = content }

        fun titleProvider(flags: FeatureFlagStore, provider: ScreenTitleProvider) = this

        fun screenNameProvider(provider: ScreenNameProvider) = this

        fun toolbarListener(listener: ToolbarListener) = this

        fun show() {
            fragmentManager!!.beginTransaction().replace(containerId, Page()).commit()
        }
    }

    /** The module's page: blank. */
    class Page : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }
}
