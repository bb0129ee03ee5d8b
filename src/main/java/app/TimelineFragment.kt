/*
 * Shows the timeline screen. It inflates its layout, reports a screen view to AnalyticsTracker,
 * and has TimelineTabsHelper place the tab fragments in the timeline container through the child
 * fragment manager. onStart and onStop keep the isStarted flag, so a later visibility hint
 * rebuilds the tabs only while the fragment is started. The tabs are built once in
 * onActivityCreated, right after the screen view is tracked.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.ittimeline.ui.BaseFragment
import com.daldadex.R
import common.AnalyticsTracker

/**
 * Holds the timeline tabs fragments.
 *
 */
class TimelineFragment : BaseFragment() {
    /**
     * Is the timeline fragment started.
     */
    private var isStarted = false
    /**
     * Is the timeline fragment visible to the user.
     */
    private var isVisibleToUser = false
    /**
     * Places the timeline tabs in their container.
     */
    private val behaviour: TimelineTabsHelper = TimelineTabsHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.basepfm_fragment_timeline, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackTimelineView()
        // This call can repeat from setUserVisibleHint, so the helper may be asked to set up tabs
        // many times over the fragment's life.
        setupTabs()
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    /**
     * Hiding only stores the flag and leaves the tabs in place. A visible hint before onStart or
     * after onStop skips setup because isStarted is false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (!isVisibleToUser) {
            return
        }
        if(isStarted) {
            setupTabs()
        }
    }

    /**
     * Vai rastrear a inicialização da tela de timeline
     *
     */
    private fun trackTimelineView() {
        val extra = Bundle()
        // The extra's key is a string rebuilt at runtime by decode, and its value repeats the
        // screen name passed to trackScreen.
        extra.putString(decode((49903 - View.combineMeasuredStates(0, 0)).toChar(), Gravity.getAbsoluteGravity(0, 0) + 14, View.MeasureSpec.makeMeasureSpec(0, 0) + 2).intern(), "SA:LG:PF:ContaCorrente:TimelineAbas")

        AnalyticsTracker.trackScreen(requireActivity() as Activity, extra, "SA:LG:PF:ContaCorrente:TimelineAbas")
    }

    private fun setupTabs() {
        behaviour.setupTabs(childFragmentManager, R.id.timeline_container)
    }

    companion object {
        private val encoded =  charArrayOf()
        private  val  key  =   5023335186810896437L

        /**
         * Uses the same xor rule as InsightOptOutRepository's helper, but with this class's own
         * char array and key.
         */
        private fun decode(encodedChar: Char, index: Int, resourceId: Int): String {
            val encodedChars =  CharArray(index)
            for (i in 0 until index) {
                encodedChars[i] = (encoded[resourceId + i].code.toLong() xor (i * key) xor encodedChar.code.toLong()).toInt().toChar()
            }
            return  String(encodedChars)
        }
    }
}
