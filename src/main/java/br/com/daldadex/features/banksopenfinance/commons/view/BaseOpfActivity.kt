/*
 * Base screen for the open-finance pages. On creation it picks a theme from the user's segment,
 * then runs the subclass hooks for views, listeners, dependencies and observers before the
 * platform onCreate. The user is read lazily from the launch intent's extras and cached for later
 * currentUser calls. The toolbar's home item is turned into a back press. Two shared counters in
 * the companion are advanced across these calls, and their parity chooses between code paths.
 */
package br.com.daldadex.features.banksopenfinance.commons.view

import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.view.MenuItem
import android.widget.ExpandableListView
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import br.com.daldadex.features.banksopenfinance.commons.model.OpfFilterModel
import br.com.daldadex.features.banksopenfinance.commons.model.OpfUser
import shared.AnalyticsTracker
import shared.R
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

abstract class BaseOpfActivity : ItauBaseActivity() {

    /**
     * Built on first access by UserLoader, so the intent extras are read once per activity
     * instance and then reused.
     */
    private val cardSelected = lazy(UserLoader())

    /**
     * The first call triggers the extras lookup, which throws if the extra is missing, because the
     * result is cast to a non-null OpfUser.
     */
    protected fun currentUser(): OpfUser {
        dnsCounter = (dataCounter + 95) % 128
        val user = cardSelected.value as OpfUser
        dnsCounter = (dataCounter + 35) % 128
        return user
    }

    /**
     * The theme is applied before setUpViews so the views are built under it. The four hooks
     * always run in this order, all before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = dnsCounter + 39
        dataCounter = i % 128
        applyTheme()
        setUpViews()
        setUpListeners()
        setupDependencies()
        setupObservers()
        super.onCreate(savedInstanceState)
        // An odd counter value takes the failing path.
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        dataCounter = (dnsCounter + 43) % 128
    }

    /**
     * Only the home item is handled here, by going back. Every other item is passed to the
     * superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i = dataCounter + 73
        dnsCounter = i % 128
        val c = (packageName.length - 8).toChar()
        val length = resources.getString(com.cyvaren.R.string.KMC_CL_MODEL_NOT_LOADED_DESC).substring(0, 129).length - 125
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The sign of the packed position becomes a value from 0 to 2, used as the table offset
        // for the decoded name.
        val offset = (when {
            packedPosition < 0L -> -1
            packedPosition == 0L -> 0
            else -> 1
        }) + 1
        Intrinsics.checkNotNullParameter(item, decodeString(c, length, offset).intern())
        val handled = if (item.itemId == android.R.id.home) {
            dnsCounter = (dataCounter + 97) % 128
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
        val i3 = dnsCounter + 37
        dataCounter = i3 % 128
        // An odd counter value takes the failing path.
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return handled
    }

    /**
     * Builds the screen's views. It is called from onCreate after the theme is set.
     */
    abstract fun setUpViews()

    /**
     * Wires the screen's listeners. It is called right after setUpViews.
     */
    abstract fun setUpListeners()

    /** The page tracker of the screen, if it tracks its pages. */
    open fun getAnalyticsTracker(): AnalyticsTracker? = null

    /** Hooks run as the screen is created, after its views and listeners. */
    open fun setupDependencies() {
    }

    /**
     * Runs last among the hooks, after setupDependencies. It is empty by default.
     */
    open fun setupObservers() {
    }

    /** The banks list's filter the screen was opened with; the list's pages hand it on. */
    protected fun getBankType(): OpfFilterModel = intent.getParcelableExtra<OpfFilterModel>("")!!

    /**
     * The first character of the segment decides the theme: '4', '7' and 'L' each choose their own
     * theme, and any other character chooses the default. An empty segment makes first() throw
     * NoSuchElementException.
     */
    private fun applyTheme() {
        when (currentUser().segment.first()) {
            '4' -> {
                dnsCounter = (dataCounter + 69) % 128
                setTheme(R.style.Itau_Theme_Personnalite)
            }
            '7' -> {
                val i = dnsCounter + 49
                dataCounter = i % 128
                setTheme(R.style.Itau_Theme_Private)
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
            }
            'L' -> {
                dataCounter = (dnsCounter + 13) % 128
                setTheme(R.style.Itau_Theme_Uniclass)
            }
            else -> setTheme(R.style.Itau_Theme)
        }
    }

    /**
     * Lazy initializer that takes no arguments; invoke reads the user from the intent extras.
     */
    private inner class UserLoader : Lambda<Any>(0), Function0<Any> {

        override fun invoke(): Any = loadUser()

        fun loadUser(): OpfUser {
            val extras = intent.extras
            val value = if (extras == null) {
                null
            } else {
                // The sign of the converted degrees fixes the key length at 4 minus the sign; for
                // zero degrees the sign is 0, giving 4.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val sign = when {
                    degrees > 0.0 -> 1
                    degrees == 0.0 -> 0
                    else -> -1
                }
                extras.get(decodeKey(charArrayOf(), 4 - sign).intern())
            }
            return value as OpfUser
        }

        // Decodes the extras key two characters at a time.
        private fun decodeKey(cs: CharArray, i: Int): String {
            val cs1 = CharArray(cs.size)
            val cs2 = CharArray(2)
            var i1 = 0
            while (i1 < cs.size) {
                cs2[0] = cs[i1]
                val i2 = i1 + 1
                cs2[1] = cs[i2]
                // Each pair is transformed in place with the four companion key characters and
                // written back to the same positions. The loop expects an even-length input, and
                // the result is cut to i characters.
                o.BlockCipher.transform(cs2, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth)
                cs1[i1] = cs2[0]
                cs1[i2] = cs2[1]
                i1 += 2
            }
            return String(cs1, 0, i)
        }
    }

    /** The open-finance data kinds the pages name: value() is sent to the bank, label() shown. */
    enum class Data {
        PRODUCT;

        fun value(): String = name

        fun label(): String = name
    }

    companion object {
        private var decodeTable: CharArray = charArrayOf()
        // Parity counters that select between the code paths of this class.
        private var dataCounter: Int = 0
        private var dnsCounter: Int = 1
        private var decodeSeed: Long = 8865729768817936261L

        /**
         * These four characters are passed together to every BlockCipher.transform call in
         * decodeKey.
         */
        private val cipherKeyFirst = '\ufd6b'
        private val cipherKeySecond = '\u6345'
        private val cipherKeyThird = '\u9be5'
        private val cipherKeyFourth = '\ude8a'

        /**
         * Builds a string of length i. At each step, the counter's parity picks a formula: odd
         * takes a modulo form and jumps 31 positions, while even XORs the table character with the
         * index times the seed and with c, then moves one position. Positions skipped by a jump
         * stay as zero characters.
         */
        private fun decodeString(c: Char, i: Int, i1: Int): String {
            dnsCounter = (dataCounter + 45) % 128
            val cs = CharArray(i)
            var i2 = 0
            while (i2 < i) {
                val counter = dnsCounter + 1
                dataCounter = counter % 128
                if (counter % 2 != 0) {
                    cs[i2] = ((decodeTable[i1 - i2].code.toLong() % (i2 - decodeSeed) - c.code.toLong()).toInt()).toChar()
                    i2 += 31
                } else {
                    val i3 = c.code.toLong()
                    cs[i2] = ((decodeTable[i1 + i2].code.toLong() xor (i2 * decodeSeed) xor i3).toInt()).toChar()
                    i2++
                }
            }
            return String(cs)
        }
    }
}
