package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import br.com.daldadex.pf.feature.faq.FaqListFragment
import br.com.daldadex.pf.util.FragmentUtil

/** Opens a FAQ category's questions (pf.feature.faq.FaqListFragment, handed the subtitle and filter) in the screen's modal box. */
object ModalNavigator {

    @JvmStatic
    fun openDetail(fragmentManager: FragmentManager?, containerId: Int, view: View, args: Bundle) {
        FragmentUtil.replaceFragment(fragmentManager!!, FaqListFragment.Builder().withArguments(args).build(), containerId, true)
    }
}
