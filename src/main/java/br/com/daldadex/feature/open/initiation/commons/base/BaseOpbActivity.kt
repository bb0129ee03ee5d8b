/*
 * Provides a shared activity base that, in onCreate, runs a fixed sequence of overridable setup
 * hooks, picks a theme from the user model carried in the launch intent, and then subscribes to
 * the error and loading states of the view model the subclass supplies. Failure states are routed
 * to showError, and loading states toggle a shimmer layout the subclass provides. The user model
 * and component are created lazily on first access and then reused. Back navigation pops fragments
 * until one remains, then finishes the activity.
 */
package br.com.daldadex.feature.open.initiation.commons.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import shared.BaseOpbViewModel
import shared.ErrorViewState
import shared.LoadingViewState
import shared.OpbComponent
import shared.OpbComponentProvider
import shared.R
import shared.Segment
import tutorial.KeyboardHelper

abstract class BaseOpbActivity : AppCompatActivity() {

    /**
     * When showSubtitle is false the subtitle is hidden and the id is ignored. When it is true, a
     * null id does nothing; otherwise the same string fills the title, subtitle and content
     * description. This uses toolbar, which must be assigned first.
     */
    private val titleEmitter: (Int?, Boolean) -> Unit =
        { titleResId: Int?, showSubtitle: Boolean ->
            if (!showSubtitle) {
                toolbar.hideAppBarSubtitle()
            } else {
                titleResId?.let {
                    toolbar.run {
                        setCustomToolbarTitle(this@BaseOpbActivity.resources.getString(it))
                        setCustomAppBarSubtitle(this@BaseOpbActivity.resources.getString(it))
                        setSubtitleContentDescription(this@BaseOpbActivity.resources.getString(it))
                        showAppBarSubtitle()
                    }
                }
            }
        }

    /**
     * ExtrasUserModel is itself a () -> OpenFinanceUserModel, so it serves as the initializer, and
     * the intent extras are read once, on the first getUserModel call.
     */
    private val userModelProvider: Lazy<OpenFinanceUserModel> = lazy(ExtrasUserModel(this))

    private val componentProvider: Lazy<OpbComponent> = lazy {
        OpbComponentProvider.provide()
    }

    /**
     * Receives the message of an ErrorViewState.Failure. This default and the other hooks below
     * only print their name.
     */
    open fun showError(credentialType: String) {
        print("showError")
    }

    open fun traceShowError() {
        print("showError")
    }

    open fun initViewModel() {
        print("initViewModel")
    }

    open fun initObservers() {
        print("initObservers")
    }

    open fun initExtras() {
        print("initExtras")
    }

    open fun sendPageView() {
        print("sendPageView")
    }

    open fun pressedBackButton() {
        print("pressedBackButton")
    }

    /**
     * This is lateinit, so reading it before assignment, for example through the title emitter,
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var toolbar: ItauCustomToolbar

    fun getTitleEmitter(): (Int?, Boolean) -> Unit = titleEmitter

    fun getUserModel(): OpenFinanceUserModel = userModelProvider.value

    fun getComponent(): OpbComponent = componentProvider.value

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hook order is fixed: extras and the page view run before the theme, and the view
        // model is initialised before initObservers and observeViewModel, which needs
        // getLegacyActivity to return it.
        traceShowError()
        initExtras()
        sendPageView()
        applyTheme()
        initViewModel()
        initObservers()

        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the toolbar home arrow through the same back logic, so pressedBackButton
                // runs for it too.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // pressedBackButton runs on every back press. With 2 stack entries one is popped, and the
        // next press with 1 entry finishes the activity.
        pressedBackButton()
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            // Without a focused view, the keyboard step is skipped.
            val view = currentFocus ?: return
            KeyboardHelper.hideKeyboard(this, view)
        }
    }

    private fun applyTheme() {
        // Only the first element of currentTheme is matched, and unmatched codes fall back to the
        // base theme.
        when (getUserModel().currentTheme().first()) {
            Segment.UNICLASS.code -> {
                setTheme(R.style.Itau_Theme_Uniclass)
            }
            Segment.PERSON.code -> {
                setTheme(R.style.Itau_Theme_Personnalite)
            }
            Segment.PRIVATE.code -> {
                setTheme(R.style.Itau_Theme_Private)
            }
            else ->
                setTheme(R.style.Itau_Theme)
        }
    }

    private fun observeViewModel() {
        // A null view model or a null state leaves that state unobserved. The activity is passed
        // as the owner.
        getLegacyActivity()?.errorState()?.observe(this, this::handleLoginState)
        getLegacyActivity()?.loadingState()?.observe(this, this::handleLoadState)
    }

    private fun handleLoginState(state: ErrorViewState) {
        // Only Failure is acted on; other states are ignored.
        when (state) {
            is ErrorViewState.Failure -> showError(state.message)
            else -> {}
        }
    }

    private fun handleLoadState(state: LoadingViewState) {
        // States other than Loaded and Loading leave the shimmer as it is.
        when (state) {
            is LoadingViewState.Loaded -> {
                hideLoading()
            }
            is LoadingViewState.Loading -> {
                showLoading()
            }
            else -> {}
        }
    }

    private fun showLoading() {
        // A null loadingLayout makes both steps no-ops.
        loadingLayout()?.visibility = View.VISIBLE
        loadingLayout()?.startShimmer()
    }

    private fun hideLoading() {
        loadingLayout()?.visibility = View.GONE
        loadingLayout()?.stopShimmer()
    }

    /**
     * Subclasses supply the shimmer shown during loading and the view model whose states
     * observeViewModel follows. Either may be null.
     */
    abstract fun loadingLayout(): ShimmerFrameLayout?
    abstract fun getLegacyActivity(): BaseOpbViewModel?

    private class ExtrasUserModel(private val activity: BaseOpbActivity) : () -> OpenFinanceUserModel {
        // Called by lazy at most once, in its default synchronized mode.
        override fun invoke(): OpenFinanceUserModel {
            return readUserModel()
        }

        fun readUserModel(): OpenFinanceUserModel {
            // A missing bundle or key yields null, and the cast to the non-null type then throws.
            // The key is interned before the lookup.
            return activity.intent.extras?.get(
                decode(byteArrayOf(), null, null, 127 - View.combineMeasuredStates(0, 0)).intern()
            ) as OpenFinanceUserModel
        }

        // Because decodeFromBytes is true, decode always takes the byte path at its end.
        companion object {
            private val decodeTable: CharArray = charArrayOf()
            private val decodeFromChars: Boolean = true
            private val decodeFromBytes: Boolean = true
            private val decodeShift: Int = 221

            // Rebuilds an encoded string by reading the chosen source backwards through the lookup table.
            private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
                val table = decodeTable
                val shift = decodeShift
                if (!decodeFromBytes) {
                    if (decodeFromChars) {
                        val length = chars!!.size
                        val result = CharArray(length)
                        for (index in 0 until length) {
                            result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                        }
                        return String(result)
                    }
                    val length = ints!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                    }
                    return String(result)
                }
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Each byte is read from last to first, the offset is added before indexing
                    // the table, and decodeShift is subtracted. The caller passes an offset of
                    // 127, since combineMeasuredStates(0, 0) returns 0.
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
        }
    }
}
