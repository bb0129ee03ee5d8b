/*
 * A fragment built on AppUtils that injects its views and helpers and supplies a Builder for
 * creating instances with arguments. onCreate registers the fragment with its own
 * OnViewChangedNotifier, reads its arguments and obtains the application and helper instances.
 * onCreateView keeps the root view, falling back to an error layout. onViewCreated then fires the
 * notifier, which calls onViewChanged to look up each child view and run initViews. onDestroyView
 * drops every view reference, and the loading-dialog overrides are posted to the UI thread.
 */
package o

import org.androidannotations.api.builder.FragmentBuilder
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.attendance.view.AnswerFaqView
import org.androidannotations.api.UiThreadExecutor
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier

class AnimationListener : AppUtils(), HasViews, OnViewChangedListener {
    private var contentView: View? = null
    private val lifecycleHelper = OnViewChangedNotifier()

    private val cache = mutableMapOf<Class<*>, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install this fragment's notifier while injecting, then restore the previous one
        val reference = OnViewChangedNotifier.replaceNotifier(lifecycleHelper)

        // This runs while lifecycleHelper is installed, so the registerOnViewChangedListener call
        // inside it attaches this fragment to lifecycleHelper.
        initialize(savedInstanceState)

        super.onCreate(savedInstanceState)

        OnViewChangedNotifier.replaceNotifier(reference)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> internalFindViewById(id: Int): T {
        return contentView?.findViewById<View>(id) as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = super.onCreateView(inflater, container, savedInstanceState)
        // If the superclass supplies no view, the error layout is inflated so the fragment still
        // has a root.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.error_layout, container, false)
        }
        return contentView
    }

    override fun onDestroyView() {
        // Every view field is cleared here so the fragment holds no views once its view is
        // destroyed; onViewChanged fills them again for the next view.
        super.onDestroyView()
        contentView = null
        scrollView = null
        linearLayout = null
        progressBar = null
        relativeLayout = null
        recyclerView = null
        answerFaqView = null
        cardView = null
    }

    private fun initialize(savedInstanceState: Bundle?) {
        // Registration must come before onViewCreated, which is where lifecycleHelper notifies its
        // listeners.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        loadArguments()
        notLoggedActivityHelper = CustomApplication_.getInstance()
        expandHelper = ExpandHelper.getInstance(activity, this)
        fadeOutHelper = FadeOutHelper.getInstance(activity, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleHelper.notifyViewChanged(this)
    }

    /**
     * Called with this fragment as hasViews. Each id is resolved through internalFindViewById, so
     * a missing id leaves that field null, and initViews runs only after all seven are set.
     */
    override fun onViewChanged(hasViews: HasViews) {
        scrollView = hasViews.internalFindViewById<ScrollView>(R.id.scroll)
        linearLayout = hasViews.internalFindViewById<LinearLayout>(R.id.linear_claim)
        progressBar = hasViews.internalFindViewById<ProgressBar>(R.id.progress)
        relativeLayout = hasViews.internalFindViewById<RelativeLayout>(R.id.rl_messages)
        recyclerView = hasViews.internalFindViewById<RecyclerView>(R.id.myRecycler)
        answerFaqView = hasViews.internalFindViewById<AnswerFaqView>(R.id.view_answer)
        cardView = hasViews.internalFindViewById<CardView>(R.id.cardView)
        initViews()
    }

    private fun loadArguments() {
        val bundle: Bundle?
        bundle = this.arguments
        // Without arguments, or without the expected key, savedArguments keeps its current value.
        if (bundle != null) {
            // For any minimum fling velocity below 65536 the shift gives 0, so the key is computed
            // with 45281.
            if (bundle.containsKey(decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 45281).intern())) {
                this.savedArguments = bundle.getBundle(decode(charArrayOf(), 45280 - MotionEvent.axisFromString("")).intern())
            }
        }
    }

    /**
     * Creates AnimationListener instances and exposes them as AppUtils, with the arguments
     * collected in args.
     */
    class Builder : FragmentBuilder<Builder, AppUtils>() {

        override fun build(): AppUtils {
            return createFragment()
        }

        fun withBundle(bundle: Bundle?): Builder {
            val string: String
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // The inline conditional is the sign of the thread time. For example, 500 ms gives 1,
            // so the value passed is 128 - 1 = 127, while 0 gives 128.
            string = decodeString(byteArrayOf(), null, null,
                    128 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).intern()
            this.args.putBundle(string, bundle)
            return this
        }

        fun createFragment(): AppUtils {
            val fragment = AnimationListener()
            // The arguments must be set here, before the fragment is attached, so that
            // loadArguments can read them in onCreate.
            fragment.arguments = this.args
            return fragment
        }

        companion object {
            private val s = CharArray(0)
            private val minimumFlingVelocity = 4
            private val swapAxesBoolean = true
            private val swapAxesBooleanConstant = true

            // Decodes an obfuscated string constant by looking each reversed entry up in the char table
            private fun decodeString(key: ByteArray?, key1: CharArray?, key2: IntArray?, xorKey: Int): String {
                val charArrayCopy: CharArray = s
                // swapAxesBoolean is always true, so only this first branch runs and the other two
                // are never reached.
                if (swapAxesBoolean) {
                    val length = key!!.size
                    val stringBuilder = CharArray(length)
                    var x: Int
                    x = 0
                    while (x < length) {
                        // The key is read from its last element to its first. Each element plus
                        // xorKey indexes the table s, and minimumFlingVelocity (4) is subtracted
                        // from the looked-up char.
                        val c = (charArrayCopy[key[length - 1 - x] + xorKey].code - minimumFlingVelocity).toChar()
                        stringBuilder[x] = c
                        x++
                    }
                    return String(stringBuilder)
                } else if (!swapAxesBooleanConstant) {
                    val length = key2!!.size
                    val stringBuilder = CharArray(length)
                    var x: Int
                    x = 0
                    while (x < length) {
                        val c = (charArrayCopy[key2[length - 1 - x] - xorKey].code - minimumFlingVelocity).toChar()
                        stringBuilder[x] = c
                        x++
                    }
                    return String(stringBuilder)
                } else {
                    val index = key1!!
                    val length = index.size
                    val stringBuilder = CharArray(length)
                    var x: Int
                    x = 0
                    while (x < length) {
                        val c = (charArrayCopy[index[length - 1 - x].code - xorKey].code - minimumFlingVelocity).toChar()
                        stringBuilder[x] = c
                        x++
                    }
                    return String(stringBuilder)
                }
            }
        }
    }

    // Decodes an obfuscated string constant
    private fun decode(key: CharArray?, xorKey: Int): String {
        var `i`: Int
        val key1 = 8272665570414453795L
        val length = key!!.size
        val stringBuilder = CharArray(length)
        `i` = 0
        while (`i` < length) {
            // Each char is XORed with i times xorKey and then with the fixed long.
            // toInt().toChar() keeps only the low 16 bits of the result.
            stringBuilder[`i`] = ((key[`i`].code xor (`i` * xorKey)).toLong() xor key1).toInt().toChar()
            `i`++
        }
        return String(stringBuilder)
    }

    override fun showLoadingDialog() {
        // Both dialog calls are posted to the UI thread through UiThreadExecutor with no delay, so
        // they can be called from any thread.
        UiThreadExecutor.runTask("", Runnable { super.showLoadingDialog() }, 0.toLong())
    }

    override fun hideLoadingDialog() {
        UiThreadExecutor.runTask("", Runnable { super.hideLoadingDialog() }, 0.toLong())
    }
}
