/*
 * A card-list screen: it inflates a layout with a RecyclerView and an add-card LinearLayout, fills
 * its fields from arguments and saved state, and binds the two views once its view exists.
 * onCreate swaps in this fragment's ActivityDelegate as notifier and runs injectDependencies
 * before the superclass onCreate. onViewCreated passes the fragment, as a ViewFinder over
 * rootView, to notifyViewChanged, and onViewChanged looks the views up through a ViewFinder.
 * Bundle keys are produced at runtime by decodeString, so onSaveInstanceState and
 * restoreSavedInstanceState must derive matching keys. Builder stores a Bundle in args and
 * attaches args to a new instance, and the companion counters stateA and stateB are shared by
 * every instance.
 */
package o

import android.graphics.ImageFormat
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager
import br.com.daldadex.pf.model.User
import java.util.HashMap

/**
 * Implements ViewFinder so lookups resolve against rootView, and ViewChangeListener so
 * onViewChanged can bind the card-list views.
 */
class LoggedFragment : BaseFragment2(), ViewFinder, ViewChangeListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, and internalFindViewById returns null
     * whenever it is null.
     */
    private var rootView: View? = null
    /**
     * Owned by this fragment: installed as the notifier for the duration of onCreate and sent
     * notifyViewChanged from onViewCreated.
     */
    private val activityDelegate = ActivityDelegate()
    private val injectedBeans: MutableMap<Class<*>, Any> = HashMap()

    public override fun onCreate(savedInstanceState: Bundle?): Unit {
        // With stateB odd this keeps stateA even, for example 1 + 73 gives 74.
        stateA = (stateB + 73) % 128
        // View-change notifications go to this fragment's notifier while it is being created
        val previousNotifier = ActivityDelegate.replaceNotifier(activityDelegate)
        // Injection happens before super.onCreate, so fields such as data and user are already
        // filled when the superclass onCreate runs.
        injectDependencies(savedInstanceState)
        super.onCreate(savedInstanceState)
        // Putting the previous notifier back confines the swap to this fragment's creation step.
        ActivityDelegate.replaceNotifier(previousNotifier)
        stateA = (stateB + 57) % 128
    }

    /**
     * Looks views up in rootView only, so any call before onCreateView or after onDestroyView
     * yields null rather than a view.
     */
    public override fun <T : View?> internalFindViewById(id: Int): T? {
        // With stateA even the sum is odd, for example 74 + 51 gives 125, so the parity test on
        // the next line is false.
        stateB = (stateA + 51) % 128
        if (stateB % 2 == 0) {
            18 / 0
        }
        val view = rootView
        if (view != null) {
            return view.findViewById<T>(id)
        }
        stateA = (stateB + 117) % 128
        return null
    }

    /**
     * A view supplied by the superclass takes precedence, and the card-list layout is inflated
     * only as a fallback.
     */
    override public fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            stateA = (stateB + 81) % 128
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.activity_cardlist, container, false)
            stateA = (stateB + 51) % 128
        }
        return rootView
    }

    /**
     * Clearing rootView and both bound views drops references into the destroyed hierarchy, and
     * later lookups then return null.
     */
    public override fun onDestroyView() {
        stateA = (stateB + 61) % 128
        if (stateA % 2 != 0) {
            super.onDestroyView()
            rootView = null
            recyclerView = null
            addCardView = null
            77 / 0
        } else {
            super.onDestroyView()
            rootView = null
            recyclerView = null
            addCardView = null
        }
    }

    /**
     * The order matters: arguments and saved state are read before afterInjectBaseLoggedFragment,
     * so that hook sees data, user and the other restored fields.
     */
    private fun injectDependencies(savedInstanceState: Bundle?) {
        stateA = (stateB + 125) % 128
        if (stateA % 2 != 0) {
            ActivityDelegate.registerListener(this)
            this.injectArguments()
            this.application = CustomApplication_.getInstance()
            // Both beans are obtained for the host activity, so activity must already be attached
            // when onCreate runs.
            fragmentScopedBean = FragmentScopedBean.getInstance(activity, this)
            contextBean = ContextBean.getInstance(activity)
            this.restoreSavedInstanceState(savedInstanceState)
            afterInjectBaseLoggedFragment()
            null as Array<*>
        } else {
            ActivityDelegate.registerListener(this)
            this.injectArguments()
            this.application = CustomApplication_.getInstance()
            fragmentScopedBean = FragmentScopedBean.getInstance(activity, this)
            contextBean = ContextBean.getInstance(activity)
            this.restoreSavedInstanceState(savedInstanceState)
            afterInjectBaseLoggedFragment()
        }
        stateA = (stateB + 49) % 128
        if (stateA % 2 != 0) {
            null as Array<*>
        }
    }

    /**
     * The view-change notification is sent only after the superclass has finished, so rootView is
     * already set for the lookups that follow.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        stateB = (stateA + 5) % 128
        if (stateB % 2 != 0) {
            super.onViewCreated(view, savedInstanceState)
            activityDelegate.notifyViewChanged(this)
        } else {
            super.onViewCreated(view, savedInstanceState)
            activityDelegate.notifyViewChanged(this)
            null as Array<*>
        }
        stateB = (stateA + 13) % 128
    }

    /**
     * finder is dereferenced with !!, so a null finder throws a NullPointerException, and
     * onViewsBound runs only after both fields are assigned.
     */
    public override fun onViewChanged(finder: ViewFinder?) {
        stateB = (stateA + 121) % 128
        if (stateB % 2 == 0) {
            // Either field becomes null if its id is absent from the inflated layout.
            recyclerView = finder!!.internalFindViewById<RecyclerView>(R.id.cardlist_activity_recyclerView)
            addCardView = finder.internalFindViewById<LinearLayout>(R.id.cardlist_activity_add_card_view)
            onViewsBound()
            null as Array<*>
        } else {
            recyclerView = finder!!.internalFindViewById<RecyclerView>(R.id.cardlist_activity_recyclerView)
            addCardView = finder.internalFindViewById<LinearLayout>(R.id.cardlist_activity_add_card_view)
            onViewsBound()
        }
        stateB = (stateA + 99) % 128
        if (stateB % 2 == 0) {
            null as Array<*>
        }
    }

    /**
     * data is assigned only when arguments exist and contain the decoded key; otherwise it keeps
     * its previous value.
     */
    private fun injectArguments() {
        val arguments: Bundle? = this.arguments
        if (arguments != null) {
            stateA = (stateB + 3) % 128
            if (arguments.containsKey(decodeString(5 - TextUtils.indexOf("", '0'),
                            (78 - KeyEvent.getDeadChar(0, 0)).toByte(), charArrayOf()).intern())) {
                stateB = (stateA + 77) % 128
                data = arguments.getBundle(decodeString(android.os.Process.getGidForName("") + 7,
                        (78 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(), charArrayOf()).intern())
            }
        }
        stateB = (stateA + 101) % 128
        if (stateB % 2 == 0) {
            null as Array<*>
        }
    }

    /**
     * Stores user, authenticationResponse and managerContactDetailsForManager as parcelables;
     * changing how any key is derived here without the same change in restoreSavedInstanceState
     * stops that field from being restored.
     */
    override public fun onSaveInstanceState(outState: Bundle) {
        stateA = (stateB + 29) % 128
        super.onSaveInstanceState(outState)
        outState.putParcelable(decodeString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4,
                (54 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(), charArrayOf()).intern(), user)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        outState.putParcelable(decodeString(23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (15 - View.resolveSize(0, 0)).toByte(), charArrayOf()).intern(), authenticationResponse)
        val managerKeyLength = 31 - TextUtils.getOffsetAfter("", 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        outState.putParcelable(decodeString(managerKeyLength,
                (87 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(), charArrayOf()).intern(),
                managerContactDetailsForManager)
        stateB = (stateA + 43) % 128
        if (stateB % 2 == 0) {
            85 / 0
        }
    }

    /**
     * A null bundle, as on first creation, returns early and leaves the three fields untouched,
     * while a bundle missing a key yields null for that field.
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        stateB = (stateA + 91) % 128
        if (savedInstanceState == null) {
            stateA = (stateB + 99) % 128
            if (stateA % 2 != 0) {
                null as Array<*>
            }
            return
        }
        user = savedInstanceState.getParcelable<User>(decodeString(4 - TextUtils.indexOf("", "", 0, 0),
                (54 - TextUtils.getOffsetBefore("", 0)).toByte(), charArrayOf()).intern())
        authenticationResponse = savedInstanceState.getParcelable<AuthenticationResponse>(decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 23,
                (TextUtils.lastIndexOf("", '0') + 16).toByte(), charArrayOf()).intern())
        managerContactDetailsForManager = savedInstanceState.getParcelable<ManagerContactDetailsForManager>(decodeString(KeyEvent.normalizeMetaState(0) + 31,
                (87 - View.getDefaultSize(0, 0)).toByte(), charArrayOf()).intern())
    }

    /**
     * The superclass call runs inside a Runnable passed to UiTaskRunner with a zero delay, and
     * super@LoggedFragment is needed because a bare super inside the lambda would not refer to the
     * fragment's superclass.
     */
    public override fun showLoadingDialog() {
        UiTaskRunner.runTask("", Runnable {
            stateA = (stateB + 107) % 128
            val failAfterCall = stateA % 2 != 0
            super@LoggedFragment.showLoadingDialog()
            if (failAfterCall) {
                null as Array<*>
            }
        }, 0L)
        stateB = (stateA + 119) % 128
        if (stateB % 2 == 0) {
            36 / 0
        }
    }

    /**
     * Mirrors showLoadingDialog, handing the superclass hide call to UiTaskRunner with a zero
     * delay.
     */
    public override fun hideLoadingDialog() {
        UiTaskRunner.runTask("", Runnable {
            stateB = (stateA + 91) % 128
            super@LoggedFragment.hideLoadingDialog()
            stateA = (stateB + 19) % 128
            if (stateA % 2 != 0) {
                null as Array<*>
            }
        }, 0L)
        stateB = (stateA + 35) % 128
    }

    /**
     * Collects arguments in args, which createFragment sets as the new fragment's arguments.
     */
    class Builder : FragmentBuilder() {
        /**
         * Returns this so calls can be chained, and a null value is stored as a null Bundle under
         * the decoded key.
         */
        fun putBundle(value: Bundle?): Builder {
            stateC = (stateD + 55) % 128
            val c: Char
            val length: Int
            val offset: Int
            if (stateC % 2 == 0) {
                c = (31657 - ImageFormat.getBitsPerPixel(0)).toChar()
                length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6
                offset = ViewConfiguration.getScrollBarFadeDuration() shr 16
            } else {
                c = (31062 % ImageFormat.getBitsPerPixel(1)).toChar()
                length = 34 shl (ViewConfiguration.getMaximumDrawingCacheSize() shl 116)
                offset = ViewConfiguration.getScrollBarFadeDuration() shl 44
            }
            args.putBundle(
                    decodeKey(c, length, offset).intern(),
                    value
            )
            stateC = (stateD + 97) % 128
            return this
        }

        // Decodes an argument key by xor-ing cipherChars from the given offset
        private fun decodeKey(c: Char, length: Int, offset: Int): String {
            val array = CharArray(length)
            stateD = (stateC + 45) % 128
            var index = 0
            while (index < length) {
                // With stateC even this makes stateD odd, so every iteration takes the first
                // branch and advances index by one.
                stateD = (stateC + 21) % 128
                if (stateD % 2 != 0) {
                    // Each character is the source character xor index * cipherKey xor c, computed
                    // in Long, where the product may wrap and only the low 16 bits survive toChar;
                    // at index 0 the key term is zero, leaving cipherChars[offset] xor c.
                    array[index] = (cipherChars[offset + index].code.toLong() xor (index * cipherKey) xor c.code.toLong()).toInt().toChar()
                    index++
                    continue
                }
                array[index] = (cipherChars[offset / index].code.toLong() / (index % cipherKey) xor c.code.toLong()).toInt().toChar()
                index += 2
            }
            return String(array)
        }

        /**
         * Returns the fragment typed as Any, so callers needing a BaseFragment2 can call
         * createFragment instead.
         */
        override fun build(): Any {
          stateC = (stateD + 83) % 128
          val fragment = createFragment()
          stateC = (stateD + 59) % 128
          if (stateC % 2 != 0) {
            null as Array<*>
          }
          return fragment
        }

        /**
         * Every fragment built here gets args as its arguments, including whatever putBundle
         * stored there.
         */
        fun createFragment(): BaseFragment2 {
          val fragment = LoggedFragment()
          fragment.arguments = args
          stateC = (stateD + 17) % 128
          if (stateC % 2 != 0) {
            54 / 0
          }
          return fragment
        }

        companion object {
            // Branch counters; stateC stays even and stateD odd, so the throwing branches are not taken
            private var stateC: Int = 0

            private var stateD: Int = 1

            private var cipherChars = charArrayOf()

            /**
             * Multiplied by the character index in decodeKey, so each position gets a different
             * xor mask.
             */
            private var cipherKey: Long = -8016468207431890675L
        }
    }

    // Decodes a key two characters at a time through the digraph table in keyTable
    private fun decodeString(length: Int, offset: Byte, encoded: CharArray): String {
        // encoded must hold at least length characters, and each cell index from CipherGrid must
        // fall inside keyTable.
        val table = keyTable
        val key = xorKey
        val decoded = CharArray(length)
        var count = length
        // An odd length leaves one unpaired final character, which is decoded by subtracting
        // offset alone before the pairs are handled.
        if (count % 2 != 0) {
            count--
            decoded[count] = (encoded[count].code - offset).toChar()
        }
        if (count > 1) {
            var index = 0
            while (index < count) {
                val first = encoded[index]
                val second = encoded[index + 1]
                // A doubled pair has no grid rule, so each character is decoded by subtracting
                // offset instead.
                if (first == second) {
                    decoded[index] = (first.code - offset).toChar()
                    decoded[index + 1] = (second.code - offset).toChar()
                    stateB = (stateA + 39) % 128
                } else {
                    val firstRow = CipherGrid.rowOf(first, key)
                    val firstColumn = CipherGrid.columnOf(first, key)
                    val secondRow = CipherGrid.rowOf(second, key)
                    val secondColumn = CipherGrid.columnOf(second, key)
                    if (firstColumn != secondColumn) {
                        // Two characters on the same row are shifted along their columns and then
                        // read from that row.
                        if (firstRow == secondRow) {
                            stateB = (stateA + 51) % 128
                            val firstShifted = CipherGrid.shift(firstColumn, key)
                            val secondShifted = CipherGrid.shift(secondColumn, key)
                            val firstCell = CipherGrid.cellAt(firstRow, firstShifted, key)
                            val secondCell = CipherGrid.cellAt(secondRow, secondShifted, key)
                            decoded[index] = table[firstCell]
                            decoded[index + 1] = table[secondCell]
                            stateB = (stateA + 125) % 128
                        } else {
                            // Characters in different rows and columns swap columns, each keeping
                            // its own row, and the two resulting cells are read from the table.
                            val firstCell = CipherGrid.cellAt(firstRow, secondColumn, key)
                            val secondCell = CipherGrid.cellAt(secondRow, firstColumn, key)
                            decoded[index] = table[firstCell]
                            decoded[index + 1] = table[secondCell]
                        }
                    } else {
                        // Two characters in the same column are shifted along their rows and then
                        // read from that column.
                        stateB = (stateA + 55) % 128
                        val firstShifted = CipherGrid.shift(firstRow, key)
                        val secondShifted = CipherGrid.shift(secondRow, key)
                        val firstCell = CipherGrid.cellAt(firstShifted, firstColumn, key)
                        val secondCell = CipherGrid.cellAt(secondShifted, secondColumn, key)
                        decoded[index] = table[firstCell]
                        decoded[index + 1] = table[secondCell]
                        stateA = (stateB + 103) % 128
                    }
                }
                // Pairs are consumed two at a time, so count stays even and index + 1 is always in
                // range.
                index += 2
            }
        }
        return String(decoded)
    }

    companion object {
        // Branch counters; stateA stays even and stateB odd, so the throwing branches are not taken
        private var stateA = 0

        private var stateB = 1

        /**
         * Lookup table indexed by the cell positions that CipherGrid.cellAt returns in
         * decodeString.
         */
        private var keyTable = charArrayOf()

        /**
         * Passed as the key to every CipherGrid call in decodeString.
         */
        private var xorKey = '\u0005'
    }

}
