package br.com.daldadex.feature.open.initiation.commons.base

import android.os.Bundle
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import o.InsightEventCallback
import shared.BaseOpbViewModel
import tutorial.OpbActivityConfig

/**
 * The Open Finance initiation's flow screens' base (another shape of BaseOpbActivity, over it): the
 * screen makes its loading frame and config and sets up its view once the base has read the user;
 * the app bar is the screen's toolbar once set up.
 */
abstract class BaseOpbFlowActivity : BaseOpbActivity() {

    lateinit var appBar: ItauCustomToolbar
        private set

    private var shimmerFrame: ShimmerFrameLayout? = null
    private var config: OpbActivityConfig? = null

    abstract fun createShimmerFrame(): ShimmerFrameLayout

    abstract fun createConfig(): OpbActivityConfig

    abstract fun setUpView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = createConfig()
        shimmerFrame = createShimmerFrame()
        setUpView()
    }

    fun setupToolbar(toolbar: ItauCustomToolbar?) {
        checkNotNull(toolbar) { "the screen's layout has no toolbar" }
        this.toolbar = toolbar
        appBar = toolbar
    }

    fun openFinanceUser(): OpenFinanceUserModel = getUserModel()

    /** The host's analytics callback; none is handed to this screen. */
    open fun insightEventCallback(): InsightEventCallback? = null

    fun eventEmitter(): (Int?, Boolean) -> Unit = getTitleEmitter()

    override fun loadingLayout(): ShimmerFrameLayout? = shimmerFrame

    override fun getLegacyActivity(): BaseOpbViewModel? = null
}
