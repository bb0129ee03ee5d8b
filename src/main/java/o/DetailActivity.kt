/*
 * A logged-in fragment screen that keeps view references and a flag, and on refresh uses the flag
 * to choose between tracking a cancel-success event and setting the title's accessibility
 * description. titleView, card2 and card3 are dereferenced with !!, so they must be assigned
 * before refreshContent runs. Both navigation helpers target the same container id, either
 * replacing through FragmentUtil or passing the manager and root content view to
 * FragmentContainerHelper. Each resume relabels the toolbar navigation button and tries to hide
 * the drawer.
 */
package o


import common.BaseLoggedFragment
import android.telephony.cdma.CdmaCellLocation
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.util.FragmentUtil
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView

open class DetailActivity : BaseLoggedFragment() {

    @JvmField
    var titleView: HeadingTextView? = null

    @JvmField
    var card1: TypefacedButtonView? = null

    @JvmField
    var card2: HeadingTextView? = null

    @JvmField
    var card3: TypefacedButtonView? = null

    /**
     * When true, refreshes record the cancel-success event; when false, they set the title's
     * content description instead.
     */
    @JvmField
    var flag = false

    internal fun showLoading() {
        showLoadingIndicator()
    }

    internal fun configureToolbar() {
        showDialog()
    }

    /**
     * Throws through activity!! when the fragment is not attached to an activity.
     */
    private fun showLoadingIndicator() {
        FragmentUtil.replaceFragment(
            activity!!.supportFragmentManager,
            CheckCaptureFragment_.Builder().build() as androidx.fragment.app.Fragment,
            2131431725,
            true
        )
    }

    private fun showDialog() {
        fragmentManager?.let {
            activity?.let { activity ->
                FragmentContainerHelper.attach(it, 2131431725, activity.findViewById<View>(android.R.id.content))
            }
        }
    }

    fun refreshContent() {
        updateTitles()

        if (flag) {
            EventTracker.track(this, TrackedEvent.ITOKEN_APP_CANCEL_SUCCESS.value)
        } else {
            titleView!!.contentDescription = getString(2132028175)
        }

        // The tab bar is refreshed only when getTabBarView finds one for this context.
        BaseLoggedActivity.getTabBarView(context)?.apply {
            refresh()
        }

        this.trackPage(TrackingPage.DISABLE_TOKEN_SUCCESS)
    }

    private fun updateTitles() {
        // card2 gets accessibility focus only when accessibility is enabled and card2 is set;
        // later lines still require card2 and card3 to be non-null.
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
            card2?.let { AccessibilityHelper.requestAccessibilityFocus(it) }
        }

        if (flag) {
            EventTracker.track(this, TrackedEvent.ITOKEN_APP_CANCEL_SUCCESS.value)
        } else {
            titleView!!.contentDescription = getString(2132028175)
        }

        AccessibilityHelper.linkViews(card2!!, card3!!)
        AccessibilityHelper.linkViews(card2!!, card2!!)
        AccessibilityHelper.setHeading(card2)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    private fun setupToolbar() {
        baseLoggedActivity().toolbar!!.setNavigationContentDescription(getString(2132019749))

        // Any exception while looking up the drawer is caught and logged, so resume continues
        // without hiding it.
        try {
            baseNavigationDrawerActivity().drawerView.visibility = View.GONE
        } catch (e: Exception) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            Log.e(DetailActivity::class.java.simpleName,
                decrypt(
                    -339798691 - KeyEvent.getDeadChar(0, 0),
                    (ViewConfiguration.getScrollBarSize() shr 8) - 98,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort(),
                    (-1 - MotionEvent.axisFromString("")).toByte(),
                    1381214941 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ).intern(),
                e
            )
        }
    }

    override fun tag() = DetailActivity::class.java.name

    override fun gaScreenName(): String? = null

    override fun getOpKeys(): List<String>? = null

    companion object {
        private val charBase = -1381214874
        private val valueOffset = 97
        private val tableOffset = 339798691
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated message from the lookup tables above.
        private fun decrypt(index: Int, lengthSeed: Int, key: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // length is lengthSeed plus valueOffset; only a sum of -1 makes the length come from
            // the table entry at tableOffset + index.
            var length = lengthSeed + valueOffset
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = if (byteTable != null) {
                    (byteTable[tableOffset + index] + valueOffset).toByte().toInt()
                } else {
                    (shortTable!![tableOffset + index] + valueOffset).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reads length-1 entries from the end of the run back toward its start; when the
                // length came from the table, the run is shifted by one so that length entry is
                // not reread.
                var position = index + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
                // firstChar plus charBase gives the first character; each later character is the
                // previous one plus the table byte added to key, narrowed to a byte, then xored
                // with mask.
                var c = (firstChar + charBase).toChar()
                builder.append(c)
                for (i in 1 until length) {
                    val next = if (byteTable != null) {
                        c.code + ((byteTable[position] + key).toByte().toInt() xor mask.toInt())
                    } else {
                        c.code + ((shortTable!![position] + key).toShort().toInt() xor mask.toInt())
                    }
                    position--
                    c = next.toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
