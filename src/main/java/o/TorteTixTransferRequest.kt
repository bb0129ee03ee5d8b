/*
 * Supplies property delegates that resolve Android views by id for activities, dialogs, plain
 * views, dialog fragments, fragments and RecyclerView view holders, plus a click helper and the
 * error raised for an absent view. Each bindView overload passes the id and a two-argument finder
 * to required, which wraps them in a TorteTixTransferRequestRequireView and returns a Lazy
 * delegate whose reads cast the lookup result to the requested view type. ActivityViewLookup and
 * DialogViewLookup are the finders for activities and dialogs. Each advances its own counters on
 * every call, null-checks its owner argument, and sets flags in a boolean array it fetches once
 * through Offline.getProbes.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.hub.core.infrastructure.extension.Lazy
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Has no instance members; every entry point lives in the companion or in the two nested lookup
 * objects.
 */
internal sealed class TorteTixTransferRequest {

    // The view delegates of the instant-payment screens: the view with the given id is looked up
    // on the first read of the property and kept; a missing view throws.
    companion object {
        /**
         * The owner reaches ActivityViewLookup untyped, and that object casts it back to Activity
         * before calling findViewById.
         */
        fun <V : View> bindView(activity: Activity, id: Int): ReadOnlyProperty<Activity, V> = required(id, ActivityViewLookup)

        fun <V : View> bindView(dialog: Dialog, id: Int): ReadOnlyProperty<Dialog, V> = required(id, DialogViewLookup)

        /**
         * Plain views, fragments and view holders all end in TorteTixTransferRequestFindView; only
         * the receiver handed to it differs.
         */
        fun <V : View> bindView(view: View, id: Int): ReadOnlyProperty<View, V> = required(id, TorteTixTransferRequestFindView)

        // Looks in the dialog first, then in the fragment's own view
        fun <V : View> bindView(fragment: DialogFragment, id: Int): ReadOnlyProperty<DialogFragment, V> =
            required(id) { owner, viewId ->
                val dialogFragment = owner as DialogFragment
                // If there is no dialog, or the dialog has no view with this id, the elvis
                // operator falls through to the fragment's view; with neither, the finder yields
                // null.
                dialogFragment.dialog?.let { DialogViewLookup.invoke(it, viewId) }
                    ?: dialogFragment.view?.let { TorteTixTransferRequestFindView.invoke(it, viewId) }
            }

        /**
         * A fragment's view is null before onCreateView and after onDestroyView, so the lookup
         * yields null in those phases.
         */
        fun <V : View> bindView(fragment: Fragment, id: Int): ReadOnlyProperty<Fragment, V> =
            required(id) { owner, viewId -> (owner as Fragment).view?.let { TorteTixTransferRequestFindView.invoke(it, viewId) } }

        /**
         * Searches the holder's itemView, which the holder receives when it is constructed.
         */
        fun <V : View> bindView(holder: RecyclerView.ViewHolder, id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
            required(id) { owner, viewId -> TorteTixTransferRequestFindView.invoke((owner as RecyclerView.ViewHolder).itemView, viewId) }

        /**
         * The action is wrapped in TorteTixTransferRequestClickListener and replaces any click
         * listener already set on the view.
         */
        fun setOnClick(view: View, action: Function0<*>) {
            view.setOnClickListener(TorteTixTransferRequestClickListener(action))
        }

        /**
         * Typed as Nothing so it can stand in expression position; for example, id 42 and property
         * title give the message "View ID 42 for 'title' not found.".
         */
        fun throwMissingView(id: Int, property: KProperty<*>): Nothing =
            throw IllegalStateException("View ID $id for '${property.name}' not found.")

        /**
         * The cast to V is unchecked because of erasure, so a view of another type only fails
         * where the caller uses the value as its concrete type.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T, V : View> required(id: Int, finder: Function2<Any?, Any?, Any?>): Lazy<T, V> {
            val lookup = TorteTixTransferRequestRequireView(finder, id)
            // One lookup object is created per delegate, so the id and finder are fixed when the
            // property is declared.
            return Lazy { owner: T, property: KProperty<*> -> lookup.invoke(owner, property) as V }
        }
    }

    /**
     * Finder behind bindView(Activity, ...); invoke casts its first argument to Activity and its
     * second to Number.
     */
    internal object ActivityViewLookup : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        private var modeA: Boolean = false
        /**
         * seqA and seqB stay in 0..127: each method advances one from the other by a fixed step
         * modulo 128, and the parity can choose between two equivalent branches.
         */
        private var seqA: Int = 1
        /**
         * Filled by the first probes call and returned unchanged afterwards.
         */
        private var cache: BooleanArray? = null
        private var seqB: Int = 0
        /**
         * Character table that decodeString indexes into; initTables assigns it.
         */
        private var chars: CharArray? = null
        private var key: Int = 0
        private var modeB: Boolean = false

        /**
         * initTables has to run first, because the first probes call decodes a string from the
         * table before it fetches the array.
         */
        init {
            initTables()
            var a = probes()
            var b = probes()
            // Both probes calls return the same cached array, so a and b are one array and these
            // writes set its entries 3 and 4.
            b[3] = true
            a[4] = true
            // Worked step: seqA starts at 1, so i is 28 and seqB becomes 28, which makes i even.
            val i = seqA + 27
            seqB = i % 128
            if ((if (i % 2 != 0) 63 else 75) != 75) {
                null!!.toString()
            }
        }

        /**
         * Both branches do the same lookup. They differ only in the argument decoded for the null
         * check and in the flag indices they set, and the parity of seqA + 105 picks which one
         * runs.
         */
        fun findView(activity: Activity, id: Int): View? {
            val i = seqA + 105
            seqB = i % 128
            val result: View?
            if ((if (i % 2 != 0) 1 else 0) != 1) {
                var b = probes()
                // checkNotNullParameter throws for a null activity before any lookup happens.
                Intrinsics.checkNotNullParameter(activity, (decodeString(ByteArray(0), null, null, 127 - KeyEvent.normalizeMetaState(0)) as java.lang.String).intern())
                b[1] = true
                // findViewById returns null when the content view has no view with this id, and
                // that null is passed back to the caller.
                result = activity.findViewById(id)
                b[2] = true
            } else {
                var b = probes()
                Intrinsics.checkNotNullParameter(activity, (decodeString(ByteArray(0), null, null, 56 - KeyEvent.normalizeMetaState(0)) as java.lang.String).intern())
                b[0] = true
                result = activity.findViewById(id)
                b[5] = true
            }

            return result
        }

        // Reads the table entries selected by the given indices in reverse order, shifted by key.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, delta: Int): String {
            val tbl = this.chars!!
            val k = key
            var a = 0
            // modeB selects the byte path, and otherwise modeA chooses between the int and char
            // paths. initTables sets both flags to true before any decode, so the byte path is the
            // one taken.
            if ((if (modeB) 1 else 0) != 0) {
                seqA = (seqB + 23) % 128
                val len = bytes!!.size
                val res = CharArray(len)
                var idx = 0
                while (!(idx >= len)) {
                    // Worked index: with len 3, slot 0 reads bytes[2]. Each table entry is taken
                    // at the byte plus delta and then lowered by key.
                    res[idx] = (tbl[bytes[len - 1 - idx] + delta] - k).toChar()
                    idx = idx + 1
                }

                return String(res)
            }
            if ((if (modeA) 0 else 1) == 1) {
                val len = ints!!.size
                val res = CharArray(len)
                var idx = 0
                while (idx < len) {
                    res[idx] = (tbl[ints[len - 1 - idx] - delta] - k).toChar()
                    idx = idx + 1
                    seqA = (seqB + 123) % 128

                    a = seqA % 2
                }

                return String(res)
            }
            val len = chars!!.size
            val res = CharArray(len)
            while (!(a >= len)) {
                res[a] = (tbl[chars[len - 1 - a].code - delta] - k).toChar()
                a = a + 1
                seqA = (seqB + 59) % 128

                val b = seqA % 2
            }

            return String(res)
        }

        /**
         * key is subtracted from every table character in decodeString, and the two mode flags fix
         * which decoding path runs.
         */
        private fun initTables() {
            chars = charArrayOf()

            modeA = true
            modeB = true
            key = 100
        }

        // Lazily loads the flag array of this class.
        private fun probes(): BooleanArray {
            val i = seqB + 47
            seqA = i % 128
            val c = if (i % 2 == 0) 86 else 76

            val result: BooleanArray
            if (c == 86) {
                null!!.toString()
            }
            // Only the first call decodes the string and calls Offline.getProbes; later calls
            // share one array, so flags set by any caller accumulate in it.
            if (cache == null) {
                cache = Offline.getProbes(-8754836464613289194L, (decodeString(ByteArray(0), null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8)) as java.lang.String).intern(), 5)
            }

            val j = seqA + 95
            seqB = j % 128
            if (j % 2 != 0) {
                null!!.hashCode()
            }
            result = cache!!

            return result
        }

        /**
         * Called by the delegate with the owner and the id. A non-Activity owner or a non-numeric
         * id fails with ClassCastException at these casts.
         */
        override fun invoke(param1: Any?, param2: Any?): Any? {
            seqA = (seqB + 7) % 128
            val a = seqA % 2
            val arr = probes()
            val result = findView(param1 as Activity, ((param2 as Number).toInt()))
            // Flag 0 is set after the lookup whether or not a view was found.
            arr[0] = true
            seqA = (seqB + 83) % 128

            val b = seqA % 2
            return result
        }
    }

    /**
     * Finder behind bindView(Dialog, ...) and the first step of the DialogFragment binding. It has
     * the same shape as ActivityViewLookup, but with its own table and decoder.
     */
    internal object DialogViewLookup : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        private var chars: CharArray? = null
        /**
         * Unlike in ActivityViewLookup, key is also a counter here: findDialogView derives it from
         * seqA, and the other methods derive seqA from it.
         */
        private var key: Int = 0
        private var seqA: Int = 1
        /**
         * Passed as the second argument to every GridIndex call in decodeChars.
         */
        private var mask: Char = 0.toChar()
        private var cache: BooleanArray? = null

        init {
            initTables()
            val a = probes()
            val ab = probes()
            ab[3] = true
            a[4] = true
            val i = key + 117
            seqA = i % 128
            if ((if (i % 2 == 0) 0 else 1) == 0) {
                val quotient = 80 / 0
            }
        }

        /**
         * The parity of seqA + 9 picks a branch. Each branch null-checks the dialog, calls
         * findViewById and sets flag 2, with flag 0 or flag 1 marking which branch ran.
         */
        fun findDialogView(dialog: Dialog, id: Int): View? {
            val i = seqA + 9
            key = i % 128
            val result: View?
            if ((if (i % 2 != 0) 21 else 67) != 67) {
                val a = probes()
                val duration = Process.getElapsedCpuTime()
                Intrinsics.checkNotNullParameter(dialog, (decodeChars(82 shr (if (duration < 1L) -1 else if (duration == 1L) 0 else 1), (60 shl (ViewConfiguration.getKeyRepeatDelay() ushr 78)).toByte(), charArrayOf()) as java.lang.String).intern())
                a[0] = true
                // Returns null when the dialog has no view with this id.
                result = dialog.findViewById(id)
                val bb = a
                bb[2] = true

            } else {
                val ar = probes()
                val duration = Process.getElapsedCpuTime()
                Intrinsics.checkNotNullParameter(dialog, (decodeChars((if (duration < 0L) -1 else if (duration == 0L) 0 else 1) + 8, (8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(), charArrayOf()) as java.lang.String).intern())
                ar[1] = true
                result = dialog.findViewById(id)

                val b = ar
                b[2] = true
            }

            return result
        }

        // Decodes the input pairwise through the character grid of the table.
        private fun decodeChars(len2: Int, key2: Byte, input: CharArray): String {
            val tbl = chars!!
            val m = mask
            var len = len2
            val res = CharArray(len)
            // An odd length handles the last character alone, lowered by key2, and shortens len so
            // that the pair loop covers an even count. For example, len 5 handles index 4 here and
            // then pairs (0,1) and (2,3).
            if ((if (len % 2 != 0) 0 else 1) != 1) {

                seqA = (key + 119) % 128
                len = len - 1
                res[len] = (input[len].code - key2).toChar()

                seqA = (key + 47) % 128
            }

            if (len > 1) {
                var i = 0
                while (i < len) {
                    val e = key + 113
                    seqA = e % 128
                    val c1: Char
                    val c2: Char
                    // The parity of key + 113 picks which two inputs are compared. When they are
                    // equal, both are only lowered by key2 and the loop moves on.
                    if (e % 2 == 0) {
                        c1 = input[i]
                        c2 = input[i * 1]
                        if ((if (c1 == c2) 73 else 95) == 73) {
                            res[i] = (c1.code - key2).toChar()
                            res[i + 1] = (c2.code - key2).toChar()

                            i = i + 2
                            continue
                        }
                    } else {
                        c1 = input[i]
                        c2 = input[i + 1]
                        if (c1 == c2) {
                            res[i] = (c1.code - key2).toChar()
                            res[i + 1] = (c2.code - key2).toChar()

                            i = i + 2
                            continue
                        }
                    }

                    val v2k1 = GridIndex.rowOf(c1.code, m.code)
                    val k1 = GridIndex.columnOf(c1.code, m.code)
                    val v2k2 = GridIndex.rowOf(c2.code, m.code)
                    val k2 = GridIndex.columnOf(c2.code, m.code)
                    // Same column: both rows pass through GridIndex.previousIndex before being
                    // turned back into table indices together with the unchanged columns.
                    if (k1 == k2) {
                        val v1k1 = GridIndex.previousIndex(v2k1, m.code)
                        val v1k2 = GridIndex.previousIndex(v2k2, m.code)
                        val encK1 = GridIndex.indexOf(v1k1, k1, m.code)
                        val encK2 = GridIndex.indexOf(v1k2, k2, m.code)

                        res[i] = tbl[encK1]

                        res[i + 1] = tbl[encK2]
                    } else if ((if (v2k1 == v2k2) 77 else 72) != 72) {
                        val shiftedK1 = GridIndex.previousIndex(k1, m.code)
                        val shiftedK2 = GridIndex.previousIndex(k2, m.code)
                        val encK1alt = GridIndex.indexOf(v2k1, shiftedK1, m.code)
                        val encK2alt = GridIndex.indexOf(v2k2, shiftedK2, m.code)

                        res[i] = tbl[encK1alt]

                        res[i + 1] = tbl[encK2alt]
                    } else {
                        val encK1b = GridIndex.indexOf(v2k1, k2, m.code)
                        val encK2b = GridIndex.indexOf(v2k2, k1, m.code)
                        res[i] = tbl[encK1b]
                        res[i + 1] = tbl[encK2b]
                    }

                    i = i + 2
                }
            }

            return String(res)
        }

        /**
         * Sets the table and the mask that decodeChars reads.
         */
        private fun initTables() {
            chars = charArrayOf()
            mask = 6.toChar()
        }

        // Lazily loads the flag array of this class.
        private fun probes(): BooleanArray {
            val i = key + 51
            seqA = i % 128
            if (i % 2 == 0) {
                val quotient = 19 / 0
            }
            // When an array is already cached it is returned at once, so the string is decoded and
            // getProbes is called only on the first call.
            val cached = cache
            if (cached != null) {
                seqA = (key + 73) % 128
                return cached
            }

            val result = Offline.getProbes(-5802521169080856379L, (decodeChars(82 - View.combineMeasuredStates(0, 0), (75 - Color.green(0)).toByte(), charArrayOf()) as java.lang.String).intern(), 5)

            cache = result
            seqA = (key + 73) % 128
            return result
        }

        /**
         * Both branches are identical; the parity of key + 57 only advances seqA. The cast to
         * Number accepts any boxed numeric id.
         */
        override fun invoke(param1: Any?, param2: Any?): Any? {
            var out: View?
            val i = key + 57
            seqA = i % 128
            if ((if (i % 2 == 0) 0 else 1) != 1) {
                var b = probes()
                out = findDialogView(param1 as Dialog, ((param2 as Number).toInt()))
                b[0] = true
            } else {
                var b = probes()
                out = findDialogView(param1 as Dialog, ((param2 as Number).toInt()))
                b[0] = true
            }

            return out
        }

    }
}
