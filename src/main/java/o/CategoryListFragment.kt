/*
 * Shows product categories in an expandable list with a header row, and routes child clicks and
 * group expansion to listener objects built around this fragment. setupViews shows the loading
 * layout first, then fills the list, then records a screen view. A logged-in user gets categories
 * through CategoryRequester, which arrive later in onEventMainThread; otherwise they are read from
 * a local resource. Both paths replace items and call loadContent, which binds a new adapter and
 * hides the loading layout. Every key and screen name is rebuilt at run time by the shared decrypt
 * routine.
 */
package o

import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.activity.BaseActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
import java.util.Collections
import java.util.LinkedList

open class CategoryListFragment : common.BaseFragment() {

    /**
     * Recreated on each loadContent call, so it always wraps the items list current at that
     * moment.
     */
    internal lateinit var adapter: CategoryExpandableAdapter
    internal lateinit var listView: ExpandableListView
    /**
     * Starts empty and is replaced as a whole, never appended to; showDialog indexes it by list
     * position.
     */
    internal var items: MutableList<Category> = LinkedList()
    internal lateinit var emptyLayout: RelativeLayout
    internal lateinit var progressBar: ProgressBar
    internal lateinit var tickAdapter: CategoryRequester
    protected lateinit var app: CustomApplication

    private var opKeys: List<String>? = null
    /**
     * Built on first call and cached, so later calls return the same single-element list.
     */
    override fun getOpKeys(): List<String> {
        if (opKeys == null) {
            opKeys = Collections.singletonList(decrypt(byteArrayOf(), false, intArrayOf()).intern())
        }
        return opKeys as List<String>
    }

    override fun getToolBarTitle(): String {
        return getString(2132018090)
    }

    override fun tag(): String {
        return decrypt(byteArrayOf(), false, intArrayOf()).intern()
    }

    override fun gaScreenName(): String {
        // The logged-in and logged-out names come from the same decrypt call and differ only in
        // the reverse flag.
        return if (app.isLoggedIn) decrypt(byteArrayOf(), true, intArrayOf()).intern() else decrypt(byteArrayOf(), false, intArrayOf()).intern()
    }


    private fun loadContent() {
        // loadContent needs items to be set already; showList and onEventMainThread both assign
        // items before calling it.
        adapter = CategoryExpandableAdapter(context, items)
        listView.setGroupIndicator(null)
        var groupLayout: ViewGroup = getLayoutInflater(null).inflate(2131626341, listView, false) as ViewGroup

        // The header is added before setAdapter, which older ListView versions require.
        listView.addHeaderView(groupLayout)
        listView.setAdapter(adapter)

        // Hides the layout that updateProgress made visible, ending the loading state once data is
        // bound.
        updateLayoutVisibility()

        listView.setOnChildClickListener(CategoryChildClickListener(this))

        listView.setOnGroupExpandListener(CategoryGroupExpandListener(this))

    }

    fun setupViews() {

        // With accessibility on, focus moves to the toolbar title so that it is announced first.
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {

            AccessibilityHelper.postFocus((activity as BaseActivity).toolBarTitleView)
        }

        if (activity is BaseNavigationDrawerActivity) {

            (activity as BaseNavigationDrawerActivity).setToolbarTitle("")
        }

        // Runs before showList so the loading layout is visible until loadContent hides it; on the
        // local-resource path that happens at once.
        updateProgress()
        showList()
        showTabBar()

        // The list scroll is passed to the tab bar only when the activity has one.
        val tabBarView1 = BaseLoggedActivity.getTabBarView(activity)
        if (tabBarView1 != null) {
            listView.setOnScrollListener(tabBarView1.createScrollListener())
        }
    }

    /**
     * The logged-in path returns at once and fills the list later through onEventMainThread.
     */
    private fun showList() {
        if (app.isLoggedIn) {
            tickAdapter.request()
        } else {
            items = CategoryResourceLoader.load(context, 2131951690)
            loadContent()
        }
    }


    fun onEventMainThread(active: CategoriesLoadedEvent) {

        // An empty result is ignored, so the previous items stay and the loading layout stays
        // visible.
        if (active.categories().isNotEmpty()) {

            items = active.categories()

            loadContent()
        }
    }



    fun updateProgress() {
        val indeterminateDrawable = progressBar.indeterminateDrawable
        // MULTIPLY with white keeps the drawable's own colors unchanged where they are already
        // opaque.
        indeterminateDrawable.setColorFilter(androidx.core.content.ContextCompat.getColor(requireContext(), br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff), PorterDuff.Mode.MULTIPLY)
        emptyLayout.visibility = View.VISIBLE
    }



    fun updateLayoutVisibility(){
        emptyLayout.visibility = View.GONE
    }

    private fun showTabBar() {
        // Records the screen view only while attached, since requireActivity would throw
        // otherwise.
        if (activity != null) {
            common.AnalyticsTracker.track(requireActivity(), gaScreenName(),
                    Bundle(), requireActivity()
                    .getSystemService(decrypt(byteArrayOf(), false, intArrayOf()).intern()) as ConnectivityManager)


        }
    }

    fun showDialog(view: View, position: Int, text: String?){
        val bundle = Bundle()
        bundle.putString(this.app.getString(2132026834), text)
        // position must be a valid index into items, or this throws.
        bundle.putString(this.app.getString(2132027528), this.items[position].code())
        bundle.putString(this.app.getString(2132026834), this.items[position].code())
        bundle.putString(this.app.getString(2132028047), text)
        ModalNavigator.openDetail(this.fragmentManager, R.id.modal_box,view,
            bundle)
    }

    fun logEvent(text: String?){
        var bundle:Bundle = Bundle()
        bundle.putString(decrypt(byteArrayOf(), false, intArrayOf()).intern(), decrypt(null, true, intArrayOf()).intern())
        bundle.putString(decrypt(byteArrayOf(), false, intArrayOf()).intern(), text)
        bundle.putString(decrypt(byteArrayOf(), true, intArrayOf()).intern(), gaScreenName());

        if (activity != null) {
            // Sends the click text under the screen name; skipped when the fragment is detached.
            common.AnalyticsTracker.trackEvent(gaScreenName(),
                bundle, requireActivity()
                .getSystemService(decrypt(byteArrayOf(), false, intArrayOf()).intern()) as ConnectivityManager)
        }
    }

    companion object {
        @JvmField
        val TAG: String? = null

        /**
         * Shared table that every decrypt call slices by start and length.
         */
        private var cipherChars = charArrayOf()

        // Rebuilds a string from the character table: optional bit decoding, rotation, reversal and offset.
        private fun decrypt(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds start, length, offset and rotation, in that order.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(cipherChars, start, chars, 0, length)
            // Each character becomes twice the table character, plus the matching bit, minus the
            // previous result; for example 50 with bit 1 after 0 gives 101.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (k in 0 until length) {
                    if (bytes[k].toInt() == 1) {
                        decoded[k] = ((chars[k].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[k] = ((chars[k].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[k]
                }
                chars = decoded
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (k in 0 until length) {
                    reversed[k] = chars[length - k - 1]
                }
                chars = reversed
            }
            // Subtracting the offset is the last step, after rotation and reversal.
            if (offset > 0) {
                for (k in 0 until length) {
                    chars[k] = chars[k] - offset
                }
            }
            return String(chars)
        }
    }


}
