package o

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.contextualizedavi.view.ContextualizedAviFloaterView
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import br.com.daldadex.pf.feature.home.whatsnew.WhatsNewLifecycleObserver
import common.BaseLoggedFragment

/**
 * The home's fragment (its generated subclass is o.CheckCaptureFragment_): it registers the
 * what's-new pages' starter, WhatsNewLifecycleObserver, on its own lifecycle.
 */
open class ChequeQuestionsActivity_ : BaseLoggedFragment() {

    // The argument, views and beans that the generated subclass sets.
    @JvmField var notLogged: Boolean? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var headerCustomView: HeaderCustomView? = null
    @JvmField var headerView: HeaderView? = null
    @JvmField var imageView: ImageView? = null
    @JvmField var primaryTextIconView: TextIconView? = null
    @JvmField var secondaryTextIconView: TextIconView? = null
    @JvmField var fontTextView: CustomItauFontTextView? = null
    @JvmField var aviFloaterView: ContextualizedAviFloaterView? = null
    @JvmField var frameLayout: FrameLayout? = null
    @JvmField var contextBean: ContextBean? = null
    @JvmField var tooltipCallback: InjectedBeanFactory? = null
    @JvmField var screenController: InjectedBeanFactory? = null
    @JvmField var screenCoordinator: InjectedBeanFactory? = null
    @JvmField var screenDelegate: InjectedBeanFactory? = null

    /** Runs once the generated subclass has bound the views: the home's list is a vertical list. */
    open fun initLayout() {
        recyclerView?.layoutManager = LinearLayoutManager(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(WhatsNewLifecycleObserver(this, requireActivity().activityResultRegistry))
    }
}
