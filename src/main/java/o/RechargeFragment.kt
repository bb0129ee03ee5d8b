/*
 * Implements a recharge screen fragment with the AndroidAnnotations view helpers, plus a builder
 * that creates it with an arguments bundle. `Builder.putArg` stores a string under a name that
 * `decode` produces through `CharBlockCipher`, and `createFragment` attaches that bundle. During
 * `onCreate`, the fragment swaps its own notifier in, registers itself and reads `titleText` from
 * the arguments, then restores the previous notifier. After `onViewCreated`, the notifier calls
 * `onViewChanged`, which looks up the title, progress and header views and calls `updateContent`.
 * `onDestroyView` clears those references, and the companion `state` and `counter` are shared by
 * every instance.
 */
package o

import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import java.util.HashMap
import org.androidannotations.api.builder.FragmentBuilder
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier

class RechargeFragment : PFMReleaseCategorization(), HasViews, OnViewChangedListener {

    companion object Decoder {
        private var xorKey = 121
        private var state = 1
        private var counter = 0

        /**
         * Creates a new `Builder` on each call, so arguments never leak between builders.
         */
        @JvmStatic
        fun builder(): Builder {
            val builder = Builder()
            state = (counter + 85) % 128
            return builder
        }

        // Shifts the encoded chars, then optionally rotates and reverses them.
        private fun decodeString(input: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            state = (counter + 57) % 128
            var chars = CharArray(length)
            var index = 0

            while (index < length) {
                val step = state + 107
                counter = step % 128
                if (step % 2 != 0) {
                    chars[index] = (offset shl input[index].code).toChar()
                    chars[index] = (chars[index].code shr xorKey).toChar()
                    index += 100
                    continue
                }
                // The even-step path adds `offset` and removes `xorKey`, both applied to each char
                // code in turn.
                chars[index] = (input[index].code + offset).toChar()
                chars[index] = (chars[index].code - xorKey).toChar()
                index++
            }

            if (rotation > 0) {
                counter = (state + 33) % 128
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                System.arraycopy(temp, 0, chars, length - rotation, rotation)
                System.arraycopy(temp, rotation, chars, 0, length - rotation)
            }

            if (reverse) {
                state = (counter + 25) % 128
                val reversed = CharArray(length)
                index = 0
                while (index < length) {
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }

            return String(chars)
        }
    }

    /**
     * Fluent builder; the fragment is created only in `build` or `createFragment`, using whatever
     * `args` holds at that moment.
     */
    open class Builder : FragmentBuilder<Builder, PFMReleaseCategorization>() {
        private companion object {
            private var builderCounter = 0
            private var builderState = 1
            private var builderKeys = intArrayOf()
        }

        override fun build(): PFMReleaseCategorization {
            val step = builderCounter + 31
            builderState = step % 128
            val categorization: PFMReleaseCategorization
            if (step % 2 == 0) {
                // `build` simply delegates, so both entry points yield a `RechargeFragment` typed
                // as `PFMReleaseCategorization`.
                categorization = createFragment()
            } else {
                categorization = createFragment()
                59 / 0
            }
            return categorization
        }

        fun createFragment(): PFMReleaseCategorization {
            val fragment = RechargeFragment()
            // The arguments set here are what `readArguments` later inspects during `onCreate`.
            fragment.arguments = this.args
            val step = builderCounter + 111
            builderState = step % 128
            if (step % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return fragment
        }

        /**
         * Despite its name, `key` is stored as the value; the bundle key comes from `decode`, and
         * the builder returns itself for chaining.
         */
        fun putArg(key: String?): Builder {
            val step = builderCounter + 117
            builderState = step % 128
            val bundle = this.args
            val name = if (step % 2 == 0) {
                decode(intArrayOf(), 124 % ExpandableListView.getPackedPositionType(0L))
            } else {
                decode(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 16)
            }
            bundle.putString(name.intern(), key)
            return this
        }

        /**
         * Reads `data` two ints at a time, so `data.size` should be even and `length` at most `2 *
         * data.size`. It works on a clone of `builderKeys`, so changes that `process` makes to its
         * key array never reach the shared field.
         */
        private fun decode(data: IntArray, length: Int): String {
            builderState = (builderCounter + 13) % 128
            val chars = CharArray(4)
            val decoded = CharArray(data.size shl 1)
            val keys = builderKeys.clone()
            val limit = data.size

            var index = 0
            while (index < limit) {
                builderCounter = (builderState + 95) % 128

                // Each int yields two chars, its high 16 bits then its low 16 bits, so 0x00010002
                // gives char codes 1 and 2.
                chars[0] = (data[index] shr 16).toChar()
                chars[1] = data[index].toChar()
                chars[2] = (data[index + 1] shr 16).toChar()
                chars[3] = data[index + 1].toChar()

                CharBlockCipher.process(chars, keys, false)

                // Output position is `index * 2`, because each pair of ints fills four consecutive
                // chars.
                decoded[index shl 1] = chars[0]
                decoded[(index shl 1) + 1] = chars[1]
                decoded[(index shl 1) + 2] = chars[2]
                decoded[(index shl 1) + 3] = chars[3]

                index += 2
            }

            return String(decoded, 0, length)
        }
    }

    /**
     * Root of the inflated hierarchy: null before `onCreateView` and after `onDestroyView`, which
     * makes lookups return null.
     */
    private var contentRoot: View? = null
    /**
     * Made the current notifier only during `onCreate`, so the registration in `setup` attaches
     * this fragment to it.
     */
    private val lifecycleHelper = OnViewChangedNotifier()
    private val extras = HashMap<Class<*>, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        state = (counter + 57) % 128

        // `replaceNotifier` returns the previous notifier, which is restored afterwards; without
        // the restore, later registrations elsewhere would land in this fragment's notifier.
        val token = OnViewChangedNotifier.replaceNotifier(lifecycleHelper)
        setup(savedInstanceState)
        super.onCreate(savedInstanceState)
        OnViewChangedNotifier.replaceNotifier(token)

        state = (counter + 87) % 128
    }

    override fun <T : View?> internalFindViewById(viewId: Int): T? {
        val step = state + 99
        counter = step % 128
        val view = contentRoot
        if (step % 2 != 0) {
            (null as RechargeFragment?)!!.superHashCode()
        }
        // Without a root view, no search is possible, so callers get null instead of a view.
        if (view == null) {
            counter = (state + 31) % 128
            return null
        }

        return view.findViewById<T>(viewId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        state = (counter + 35) % 128

        // Prefers the superclass view. Otherwise it inflates `pfm_statement_recharge_fragment`
        // without attaching it, leaving attachment to the fragment manager.
        contentRoot = super.onCreateView(inflater, container, savedInstanceState)
        if (contentRoot == null) {
            contentRoot = inflater.inflate(R.layout.pfm_statement_recharge_fragment, container, false)
            counter = (state + 45) % 128
        }

        return contentRoot
    }

    override fun onDestroyView() {
        state = (counter + 25) % 128

        super.onDestroyView()

        // Dropping these references keeps the destroyed view hierarchy from being held by the
        // fragment until the next `onCreateView`.
        contentRoot = null
        titleView = null
        progressBar = null
        contentView = null

        counter = (state + 105) % 128
    }

    private fun setup(savedInstanceState: Bundle?) {
        val step = state + 111
        counter = step % 128

        // Registration must precede `notifyViewChanged` in `onViewCreated`, or `onViewChanged`
        // would never run.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        readArguments()
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }

        val next = state + 79
        counter = next % 128
        if (next % 2 == 0) {
            return
        }
        (null as Array<Any>?)!!.size
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = counter + 31
        state = step % 128

        super.onViewCreated(view, savedInstanceState)
        // Runs after `super` so that `contentRoot` is set and the lookups in `onViewChanged` find
        // views.
        lifecycleHelper.notifyViewChanged(this)
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }

        state = (counter + 47) % 128
    }

    /**
     * Here `finder` is this fragment, so each lookup searches within `contentRoot`.
     * `updateContent` runs only after all three fields are assigned.
     */
    override fun onViewChanged(finder: HasViews) {
        state = (counter + 39) % 128

        contentView = finder.internalFindViewById(R.id.pfmStatementHeaderView)
        titleView = finder.internalFindViewById(R.id.titleTextView)
        progressBar = finder.internalFindViewById(R.id.recharge_loading)

        updateContent()

        state = (counter + 65) % 128
    }

    /**
     * Leaves `titleText` unchanged when there are no arguments or the expected key is absent.
     */
    private fun readArguments() {
        val argumentsBundle = arguments
        if (argumentsBundle != null) {
            val step = counter + 77
            state = step % 128

            val hasKey = if (step % 2 == 0) {
                argumentsBundle.containsKey(decodeString(charArrayOf(),
                        19571 ushr View.combineMeasuredStates(0, 0), 102 - TextUtils.indexOf("", "", 1),
                        70 shr Process.getGidForName(""), true).intern())
            } else {
                argumentsBundle.containsKey(decodeString(charArrayOf(),
                        223 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0) + 16,
                        15 - Process.getGidForName(""), true).intern())
            }
            if (hasKey) {
                state = (counter + 95) % 128

                titleText = argumentsBundle.getString(decodeString(charArrayOf(),
                        ExpandableListView.getPackedPositionType(0L) + 223,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16, true).intern())

                state = (counter + 113) % 128
            }
        }

        val next = state + 71
        counter = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun superHashCode(): Int = super.hashCode()
}
