/*
 * Builds click listeners and DataSet callbacks bound to a ChildDialogFragment, and sends
 * navigation requests to ITCategoryListConfig.navigator, always passing the fragment's activity
 * cast to AppCompatActivity. Each navigating path reads getActivity() first and skips the
 * navigator when it is null, so a detached dialog navigates nowhere. Every method shares counterA
 * and counterB, which are advanced by fixed steps modulo 128, and their parity selects between
 * branches. decode builds a String from a char array through GridIndex lookups keyed on keyChar,
 * reading output chars from keyChars.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity

interface ITCategoryNewMetadata {
    /**
     * A suspend function, so it can only be called from a coroutine or another suspend function;
     * it combines a String, the current session, the logged user and an agency into an
     * Active.Result.
     */
    suspend fun fetchSession(
        p0: String,
        p1: WireTransferSession,
        p2: LoggedWireTransferUser,
        p3: WcPdCreditedAgency
    ): Active.Result

    /**
     * Also suspending; it turns four strings into an Active.Dto.
     */
    suspend fun fetchDto(p0: String, p1: String, p2: String, p3: String): Active.Dto


    /**
     * As a Kotlin object, Creator holds a single copy of its counters, shared by every dialog and
     * listener it creates.
     */
    object Creator {
        /**
         * Each update writes (other counter + step) % 128, so from these non-negative starts both
         * counters stay within 0..127.
         */
        private var counterA = 1
        private var counterB = 0
        /**
         * Its code is passed as the last argument to every GridIndex call in decode.
         */
        private var keyChar = '\u0004'
        /**
         * decode picks its output chars from this array at the indexes GridIndex.indexOf returns.
         */
        private var keyChars: CharArray = charArrayOf()

        @JvmStatic
        fun clickListenerCardList(child: ChildDialogFragment): View.OnClickListener {
            val listener = View.OnClickListener { view ->
                val i2 = counterA + 77
                // Example: with counterA at 1, i2 is 78, so counterB becomes 78.
                counterB = i2 % 128
                openCardList(child, view)
                val j2 = counterB + 29
                counterA = j2 % 128
                if ((if ((j2 % 2).toInt() == 0) '4' else '\\') != '\\') {
                    null!!.hashCode()
                }
            }
            val i = counterB + 53
            counterA = i % 128
            return listener
        }

        /**
         * The actual card-list action is child.onEyesClick(); the counter steps around it do not
         * change which fragment method runs.
         */
        private fun openCardList(child: ChildDialogFragment, view: View) {
            val i = counterA + 99
            counterB = i % 128
            child.onEyesClick()
            val i2 = counterB + 113
            counterA = i2 % 128
            if ((if ((i2 % 2).toInt() == 0) 1 else 0) != 1) {
                return
            }
            val i3 = 18 / 0
        }


        @JvmStatic
        fun clickListenerContinue(child: ChildDialogFragment): View.OnClickListener {
            val listener = View.OnClickListener { view ->
                val i4 = counterB + 79
                counterA = i4 % 128
                val i5 = if ((i4 % 2).toInt() == 0) '\u0000' else '\u0001'
                Creator.onContinue(child, view)
                if (i5 == '\u0000') {
                    val i6 = 38 / 0
                }
            }
            val i = counterA
            val i1 = i + 35
            val i2 = i1 % 128
            // Example: from counterA 1, i1 is 36 and counterB becomes 36.
            counterB = i2
            return listener
        }

        private fun onContinue(child: ChildDialogFragment, view: View) {
            val i = counterA + 123
            counterB = i % 128
            child.onContinueClick()
            val i2 = counterA + 1
            counterB = i2 % 128
            if ((if ((i2 % 2).toInt() != 0) 0 else 1) != 0) {
                return
            }
            val length = (null as Array<Any>?)!!.size
        }

        @JvmStatic
        fun clickListenerDismiss(child: ChildDialogFragment): View.OnClickListener {
            val listener = View.OnClickListener { view ->
                val i2 = counterB + 95
                counterA = i2 % 128
                val i3 = if ((i2 % 2).toInt() == 0) 20 else 7
                Creator.onDismiss(child, view)
                if (i3 == 20) {
                    null!!.hashCode()
                }
            }
            val i = counterA + 81
            counterB = i % 128
            if ((if ((i % 2).toInt() != 0) '\u000f' else '\u001e') != '\u000f') {
                return listener
            }
            val i1 = 96 / 0
            return listener
        }

        /**
         * Both parity branches call dismissAllowingStateLoss, which can dismiss even after the
         * host has saved its instance state.
         */
        private fun onDismiss(child: ChildDialogFragment, view: View) {
            val i = counterA + 41
            counterB = i % 128
            if ((if ((i % 2).toInt() != 0) '#' else '=') != '=') {
                child.dismissAllowingStateLoss()
                val length = (null as Array<Any>?)!!.size
            } else {
                child.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun createDataSet(child: ChildDialogFragment): DataSet {
            val set: DataSet = object : DataSet {
                override fun Data() {
                    // getActivity() is null once the fragment is detached; the navigator call is
                    // then skipped, but the dismiss below still runs.
                    val activity: FragmentActivity? = child.getActivity()
                    if (activity != null) {
                        // The cast requires the host to be an AppCompatActivity; any other
                        // FragmentActivity raises ClassCastException.
                        ITCategoryListConfig.navigator.confirm(activity as AppCompatActivity)
                    }
                    child.dismissAllowingStateLoss()
                }

                override fun CardSelected() {
                    val activity: FragmentActivity? = child.getActivity()
                    if (activity != null) {
                        ITCategoryListConfig.navigator.cancel(activity as AppCompatActivity)
                    }
                    child.dismissAllowingStateLoss()
                }

                override fun GradientCard0() {
                    val activity: FragmentActivity? = child.getActivity()
                    if (activity != null) {
                        ITCategoryListConfig.navigator.proceed(activity as AppCompatActivity)
                    }
                    child.onContinueClick()
                }
            }
            val i = counterB + 47
            counterA = i % 128
            return set
        }

        @JvmStatic
        fun navigateUser(child: ChildDialogFragment, user: LoggedWireTransferUser, z: Boolean = false) {
            val i = counterA + 109
            counterB = i % 128
            val activity: FragmentActivity?
            if ((if ((i % 2).toInt() != 0) '\u0001' else '\u0000') != '\u0001') {
                // On a null activity the method returns early after advancing counterA from
                // counterB by 103.
                activity = child.getActivity()
                if (activity == null) {
                    val i1 = counterB + 103
                    counterA = i1 % 128
                    return
                }
            } else {
                activity = child.getActivity()
                null!!.hashCode()
                if (activity == null) {
                    val i1 = counterB + 103
                    counterA = i1 % 128
                    return
                }
            }
            ITCategoryListConfig.navigator.startTransfer(activity as AppCompatActivity, user, z)
        }

        @JvmStatic
        fun navigateCardSelected(child: ChildDialogFragment) {
            val i = counterA
            val i1 = i + 117
            counterB = i1 % 128
            val activity: FragmentActivity? = child.getActivity()
            if (activity != null) {
                ITCategoryListConfig.navigator.openSelection(activity as AppCompatActivity)
            }
            val i3 = counterB + 89
            counterA = i3 % 128
            if (i3 % 2 != 0) {
                return
            }
            val i4 = 59 / 0
        }

        @JvmStatic
        fun navigateWithBundle(
            child: ChildDialogFragment,
            s: String,
            user: LoggedWireTransferUser
        ) {
            val i = counterB + 45
            counterA = i % 128
            val minVolume = AudioTrack.getMinVolume()
            Creator.decode(
                (7 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)),
                (-16777180 - Color.rgb(0, 0, 0)).toByte(),
                charArrayOf()
            ).intern()
            val activity: FragmentActivity? = child.getActivity()
            if (activity == null) {
                val i2 = counterA + 117
                counterB = i2 % 128
            } else {
                val number = ITCategoryListConfig.navigator
                val activity1 = activity as AppCompatActivity
                // The bundle is built before startTransferWithExtras so the extras travel with the
                // user into the transfer flow.
                val bundle: Bundle = (number as TransferNavigator).createBundle(
                    activity1,
                    s
                )
                ITCategoryListConfig.navigator.startTransferWithExtras(activity1, user, bundle)
            }
            val i2 = counterA + 79
            counterB = i2 % 128
            return
        }

        @JvmStatic
        fun navigateWithString(child: ChildDialogFragment, s: String) {
            val i = counterA + 103
            counterB = i % 128
            val activity: FragmentActivity?
            if ((if ((i % 2).toInt() != 0) '\t' else '8') != '8') {
                Creator.decode(
                    (31 + (ViewConfiguration.getLongPressTimeout() / 9)),
                    (Color.green(0) * 83).toByte(),
                    charArrayOf()
                ).intern()
                activity = child.getActivity()
                if (activity == null) {
                    val i1 = counterA + 7
                    counterB = i1 % 128
                    return
                }
            } else {
                Creator.decode(
                    (11 + (ViewConfiguration.getLongPressTimeout() shr 16)),
                    (Color.green(0) + 84).toByte(),
                    charArrayOf()
                ).intern()
                activity = child.getActivity()
                if (activity == null) {
                    val i1 = counterA + 7
                    counterB = i1 % 128
                    return
                }
            }
            ITCategoryListConfig.navigator.openByKey(activity as AppCompatActivity, s)
        }

        @JvmStatic
        fun navigateDefault(child: ChildDialogFragment) {
            val i = counterB + 93
            counterA = i % 128
            val activity: FragmentActivity?
            if ((if ((i % 2).toInt() == 0) 1 else 0) != 1) {
                activity = child.getActivity()
                if (activity != null) {
                    ITCategoryListConfig.navigator.openDefault(activity as AppCompatActivity)
                }
            } else {
                activity = child.getActivity()
                val length = (null as Array<Any>?)!!.size
                if (activity != null) {
                    ITCategoryListConfig.navigator.openDefault(activity as AppCompatActivity)
                }
            }
            val i1 = counterA + 57
            counterB = i1 % 128
            if ((if ((i1 % 2).toInt() != 0) '\u0004' else '\u0014') != '\u0004') {
                return
            }
            null!!.hashCode()
        }

        // Decodes the given chars pair by pair through the keyChars table.
        private fun decode(len: Int, shift: Byte, cs: CharArray): String {
            val cs1 = this.keyChars
            val c = this.keyChar
            var n = len
            val csOut = CharArray(n)
            // An odd length shortens n by one, so the pair loop never reads past the end.
            if ((if (n % 2 != 0) '\u0000' else '\u0001') != '\u0001') {
                n--
                csOut[n] = cs[n] - shift.toInt()
            }
            // With fewer than two chars left there is no pair to process, and only the shifted
            // tail is written.
            if (n > 1) {
                var i1 = 0
                while (i1 < n) {
                    val c1 = cs[i1]
                    val i2 = i1 + 1
                    val c2 = cs[i2]
                    // Two equal chars bypass the table: each is shifted down by shift.
                    if (c1 == c2) {
                        csOut[i1] = c1 - shift.toInt()
                        csOut[i2] = c2 - shift.toInt()
                        val i3 = counterA + 71
                        counterB = i3 % 128
                    } else {
                        val i3 = GridIndex.rowOf(c1.code, c.code)
                        val i4 = GridIndex.columnOf(c1.code, c.code)
                        val i5 = GridIndex.rowOf(c2.code, c.code)
                        val i6 = GridIndex.columnOf(c2.code, c.code)
                        // If the two chars share neither row nor column, each takes its own row
                        // with the other's column from GridIndex.indexOf, and the result is looked
                        // up in keyChars.
                        if (i4 != i6) {
                            if (i3 != i5) {
                                val i7 = GridIndex.indexOf(i3, i6, c.code)
                                val i8 = GridIndex.indexOf(i5, i4, c.code)
                                csOut[i1] = cs1[i7]
                                csOut[i2] = cs1[i8]
                            } else {
                                // If the chars share a row, both columns are moved with
                                // previousIndex before the lookup.
                                val i7 = GridIndex.previousIndex(i4, c.code)
                                val i8 = GridIndex.previousIndex(i6, c.code)
                                val i9 = GridIndex.indexOf(i3, i7, c.code)
                                val i10 = GridIndex.indexOf(i5, i8, c.code)
                                csOut[i1] = cs1[i9]
                                csOut[i2] = cs1[i10]
                            }
                        } else {
                            // If the chars share a column, both rows are moved with previousIndex
                            // and each keeps its own column.
                            val i7 = counterB + 31
                            counterA = i7 % 128
                            val i9 = GridIndex.previousIndex(i3, c.code)
                            val i10 = GridIndex.previousIndex(i5, c.code)
                            val i11 = GridIndex.indexOf(i9, i4, c.code)
                            val i12 = GridIndex.indexOf(i10, i6, c.code)
                            csOut[i1] = cs1[i11]
                            csOut[i2] = cs1[i12]
                            val i13 = counterB + 105
                            counterA = i13 % 128
                        }
                    }
                    // Advancing by two keeps i1 on the first char of each pair, and i1 + 1 stays
                    // below n.
                    i1 += 2
                }
            }
            return String(csOut)
        }


    }
}
