/*
 * Hosts a FAQ screen: onCreate inflates the layout, puts a FaqListFragment built from the
 * launching intent's extras into a container, and then configures the toolbar. The toolbar becomes
 * the support action bar with an up arrow and no title, and its navigation click finishes the
 * activity through closeScreen. Views are read through delegates created by bindView and
 * bindOptionalView, and reading them needs the KProperty references that the companion's init puts
 * into viewRefs when the class loads. Most methods also rewrite the two shared companion counters,
 * each as (other counter + constant) % 128.
 */
package br.com.daldadex.pf.feature.faq

import kotlin.reflect.KProperty

import android.graphics.Color
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.Toolbar
import br.com.daldadex.pf.ui.activity.BaseActivity
import br.com.daldadex.sdk.android.virtualcard.R
import o.CharBlockCipher
import br.com.daldadex.pf.util.FragmentUtil
import common.bindOptionalView
import common.bindView
import kotlin.properties.ReadOnlyProperty
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

class FAQActivity : BaseActivity() {
    /**
     * toolbar() reads this delegate and passes viewRefs[0] as the property argument.
     */
    private val toolbarRef: ReadOnlyProperty<Activity, View> = bindView(R.id.toolbar)
    /**
     * Declared as View?, so reads of this delegate can yield null when the view is absent.
     */
    private val backIconRef: ReadOnlyProperty<Activity, View?> = bindOptionalView(R.id.ivToolbarBackIcon)

    /**
     * Reads the delegate again on each call and casts the result; the cast throws
     * ClassCastException if the bound view is not a Toolbar.
     */
    protected fun toolbar(): Toolbar {
        // The modulo keeps every counter in 0..127; from the initial counterA = 1 this gives (1 +
        // 49) % 128 = 50.
        counterB = (counterA + 49) % 128
        val value = toolbarRef.getValue(this, viewRefs[0]) as Toolbar
        val seed = counterA + 107
        counterB = seed % 128
        if (seed % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624083)
        // Passing intent.extras lets the list fragment receive whatever arguments the activity was
        // launched with.
        FragmentUtil.replaceFragment(
            supportFragmentManager,
            FaqListFragment.Builder().withArguments(intent.extras).build(),
            2131431267,
            false
        )

        setupToolbar()
        counterA = (counterB + 117) % 128
    }

    /**
     * Builds a new empty list on each call, so callers always get zero keys.
     */
    override fun getOpKeys(): List<String> {
        val list: List<String> = ArrayList()
        counterB = (counterA + 111) % 128
        return list
    }

    /**
     * Passing resolveRefs = true makes typedValue.resourceId hold the final referenced resource;
     * if the theme lacks the attribute, it stays 0.
     */
    fun resolveNavIcon(): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(2130969640, typedValue, true)
        val resourceId = typedValue.resourceId

        val seed = counterB + 53
        counterA = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
        return resourceId
    }

    /**
     * The toolbar must be installed with setSupportActionBar before getSupportActionBar can return
     * it for the up-button and title flags.
     */
    private fun setupToolbar() {
        val seed = counterB + 45
        counterA = seed % 128
        if (seed % 2 != 0) {
            toolbar().setNavigationIcon(resolveNavIcon())
            toolbar().setNavigationContentDescription(R.string.button_description_back)
            setSupportActionBar(toolbar())
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        } else {
            toolbar().setNavigationIcon(resolveNavIcon())
            toolbar().setNavigationContentDescription(R.string.button_description_back)
            setSupportActionBar(toolbar())
            getSupportActionBar()
            throw NullPointerException()
        }

        // getSupportActionBar is nullable, so the title is hidden only when an action bar exists.
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            counterB = (counterA + 13) % 128
        }

        // This second call replaces the content description set earlier in this method, so this
        // value is the one that remains.
        toolbar().setNavigationContentDescription(2132017732)
        val activity = this
        // The lambda captures the activity so the companion's closeScreen can finish it.
        toolbar().setNavigationOnClickListener { view ->
            val clickSeed = counterB + 31
            counterA = clickSeed % 128
            val evenSeed = clickSeed % 2 == 0
            closeScreen(activity, view)
            if (evenSeed) {
                throw NullPointerException()
            }
        }
    }

    /**
     * The screen name is decoded and then interned, so repeated calls return the same String
     * instance when the decoded text is equal.
     */
    override fun gaScreenName(): String {
        val seed = counterA + 61
        counterB = seed % 128
        val screenName = (if (seed % 2 != 0) {
            decode(
                intArrayOf(),
                resources.getString(com.cyvaren.R.string.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND_DESC)
                    .substring(1, 29).codePointAt(24) - 103
            )
        } else {
            decode(
                intArrayOf(),
                resources.getString(com.cyvaren.R.string.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND_DESC)
                    .substring(0, 43).codePointAt(24) - 89
            )
        }).intern()

        counterA = (counterB + 43) % 128
        return screenName
    }

    /**
     * Companion members are static, so every FAQActivity instance shares the counters, key and
     * viewRefs.
     */
    companion object {
        // State counters that drive the guard branches throughout this class
        private var counterA = 1
        private lateinit var key: IntArray
        /**
         * The order is fixed: index 0 holds the toolbar reference and index 1 holds the back-icon
         * reference.
         */
        internal val viewRefs: Array<KProperty<*>>
        private var counterB = 0

        init {
            // This must run first, because decode clones key and reading a lateinit before
            // assignment throws UninitializedPropertyAccessException.
            initKey()
            val toolbarRefName = decode(intArrayOf(), 7 - Color.alpha(0)).intern()
            val toolbarRefDescriptor = decode(intArrayOf(), 46 - TextUtils.indexOf("", '0', 0)).intern()
            val toolbarProperty = Reflection.property1(
                PropertyReference1Impl(FAQActivity::class.java, toolbarRefName, toolbarRefDescriptor, 0)
            )
            val backIconRefName = decode(intArrayOf(), View.combineMeasuredStates(0, 0) + 12).intern()
            val backIconRefDescriptor = decode(intArrayOf(), TextUtils.indexOf("", '0', 0) + 43).intern()
            val backIconProperty = Reflection.property1(
                PropertyReference1Impl(FAQActivity::class.java, backIconRefName, backIconRefDescriptor, 0)
            )
            viewRefs = arrayOf(toolbarProperty, backIconProperty)

            val seed = counterA + 3
            counterB = seed % 128
            if (seed % 2 != 0) {
                val quotient = 85 / 0
            }
        }

        /**
         * checkNotNullParameter throws NullPointerException naming the parameter if activity is
         * null; otherwise the activity is finished.
         */
        private fun closeScreen(activity: FAQActivity, view: View) {
            val seed = counterA + 93
            counterB = seed % 128
            if (seed % 2 == 0) {
                Intrinsics.checkNotNullParameter(
                    activity,
                    decode(intArrayOf(), 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()
                )
            } else {
                Intrinsics.checkNotNullParameter(
                    activity,
                    decode(intArrayOf(), 36 - (ViewConfiguration.getKeyRepeatTimeout() + 108)).intern()
                )
            }

            activity.finish()
        }

        // Deciphers the packed blocks two ints (four chars) at a time
        private fun decode(data: IntArray, length: Int): String {
            val seed = counterA + 17
            counterB = seed % 128
            val block: CharArray
            val chars: CharArray
            val roundKey: IntArray
            var index: Int
            if (seed % 2 == 0) {
                block = CharArray(4)
                chars = CharArray(data.size shl 1)
                // Cloning gives CharBlockCipher.process its own copy, so the shared key array is
                // never passed in directly.
                roundKey = key.clone()
                index = 0
            } else {
                block = CharArray(4)
                chars = CharArray(data.size % 1)
                roundKey = key.clone()
                index = 1
            }

            while (index < data.size) {
                counterA = (counterB + 111) % 128
                // Each int yields two chars, high half first; for example, 0x00410042 gives 0x0041
                // here and 0x0042 on the next line.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                CharBlockCipher.process(block, roundKey, false)
                // Each int produces two chars, so the output offset is twice the input index;
                // index 2 writes chars 4 to 7.
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // length trims the output, and String throws StringIndexOutOfBoundsException if length
            // exceeds chars.size.
            return String(chars, 0, length)
        }

        /**
         * Called from the companion's init before any decode call reads key.
         */
        internal fun initKey() {
            key = intArrayOf()
        }
    }
}
