/*
 * Checks an InvoiceItemModel's name, date or amount against strings that decode rebuilds from a
 * shared character table on each call. Each validate method stands alone and takes a possibly null
 * model. A null model, name or date makes that part of the check false, while a null amount counts
 * as zero. Most methods rewrite the two shared counters, flowSeed and flowState, modulo 128. Their
 * parity picks which decode offset or comparison mode a check uses, so results can depend on
 * earlier calls. The init block runs initTable first, which sets the table, offset and input flags
 * that decode relies on.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel

object InvoiceItemValidator {

    /**
     * Subtracted from every character decode produces; assigned only in initTable.
     */
    private var charOffset = 0
    /**
     * Lookup table indexed by decode; being lateinit, it must be assigned by initTable before any
     * decode call.
     */
    private lateinit var charTable: CharArray
    /**
     * Input-mode flags checked by decode, byte flag first; initTable sets both to true, so decode
     * takes the byte-array path.
     */
    private var useCharInput = false
    private var useByteInput = false

    // Counters that drive the branch selection in the checks below.
    private var flowSeed = 0
    private var flowState = 0

    /**
     * Runs initTable before anything else so charTable is assigned, then seeds flowState from
     * flowSeed: with flowSeed 0, step is 33 and flowState becomes 33.
     */
    init {
        flowState = 1
        initTable()
        val step = flowSeed + 33
        flowState = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * Returns true only when the name matches its decoded string ignoring case and the date does
     * not match its own. A null date counts as not matching, so a named item with no date passes,
     * while a null model fails on the name.
     */
    fun validateSecond(model: InvoiceItemModel?): Boolean {
        val nameOk = if (model != null) {
            val name = model.name
            if (name != null) {
                name.equals(decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern(), ignoreCase = true)
            } else {
                false
            }
        } else {
            false
        }

        val dateOk = if (model != null) {
            // These counter updates only shift state for later calls; the comparison result is
            // held in matches so the final update can run before it is returned.
            flowState = (flowSeed + 33) % 128
            val date = model.date
            if (date != null) {
                flowSeed = (flowState + 57) % 128
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val matches = date.equals(decode(byteArrayOf(), null, null, (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 127).intern(), ignoreCase = true)
                flowSeed = (flowState + 31) % 128
                matches
            } else {
                false
            }
        } else {
            false
        }

        // For example, a matching name with a date that differs from the key gives true && !false,
        // which is true.
        return nameOk && !dateOk
    }

    /**
     * Requires both the name and the date to equal their decoded strings, ignoring case; any null
     * model or field gives false.
     */
    fun validateAll(model: InvoiceItemModel?): Boolean {
        val nameOk = if (model != null) {
            val name = model.name
            if (name != null) {
                val matches = name.equals(decode(byteArrayOf(), null, null, TextUtils.getTrimmedLength("") + 127).intern(), ignoreCase = true)
                flowSeed = (flowState + 75) % 128
                matches
            } else {
                false
            }
        } else {
            false
        }

        val dateOk = if (model != null) {
            val date = model.date
            if (date != null) {
                flowSeed = (flowState + 121) % 128
                date.equals(decode(byteArrayOf(), null, null, 126 - ExpandableListView.getPackedPositionChild(0L)).intern(), ignoreCase = true)
            } else {
                false
            }
        } else {
            false
        }

        return nameOk && dateOk
    }

    /**
     * Same name-and-date requirement as validateAll, but the parity of flowSeed + 23 picks the
     * decode offset for the date key. For example, flowSeed 10 gives 33, which is odd, so the
     * second formula is used.
     */
    fun validateBoth(model: InvoiceItemModel?): Boolean {
        val name = model?.name
        val nameOk = if (name != null) {
            name.equals(decode(byteArrayOf(), null, null, 127 - TextUtils.getTrimmedLength("")).intern(), ignoreCase = true)
        } else {
            false
        }

        val dateOk = if (model != null) {
            flowState = (flowSeed + 43) % 128
            val date = model.date
            if (date != null) {
                val step = flowSeed + 23
                flowState = step % 128
                val key = if (step % 2 == 0) {
                    decode(byteArrayOf(), null, null, ViewConfiguration.getTapTimeout() * 105 * 3)
                } else {
                    decode(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127)
                }
                date.equals(key.intern(), ignoreCase = true)
            } else {
                false
            }
        } else {
            false
        }

        if (nameOk && dateOk) {
            return true
        }
        // Only the failing path advances flowState here; a success returns without touching it.
        flowState = (flowSeed + 105) % 128
        return false
    }

    /**
     * Name and date must both match. The date comparison ignores case when flowSeed + 3 is odd and
     * is case-sensitive when it is even, and each case uses a different decode offset.
     */
    fun validateOrdered(model: InvoiceItemModel?): Boolean {
        val nameOk = if (model != null) {
            flowState = (flowSeed + 115) % 128
            val name = model.name
            if (name != null) {
                name.equals(decode(byteArrayOf(), null, null, KeyEvent.getDeadChar(0, 0) + 127).intern(), ignoreCase = true)
            } else {
                false
            }
        } else {
            false
        }

        // The date is read through a safe call, so a null model yields a null date and dateOk
        // false without a separate model check.
        val date = model?.date
        val dateOk = if (date != null) {
            val step = flowSeed + 3
            flowState = step % 128
            if (step % 2 != 0) {
                date.equals(decode(byteArrayOf(), null, null, 126 - Process.getGidForName("")).intern(), ignoreCase = true)
            } else {
                date.equals(decode(byteArrayOf(), null, null, 25 - Process.getGidForName("")).intern(), ignoreCase = false)
            }
        } else {
            false
        }

        if (nameOk && dateOk) {
            val step = flowSeed + 43
            flowState = step % 128
            if (step % 2 == 0) {
                44 / 0
            }
            return true
        }
        return false
    }

    /**
     * The date is compared even when the name has already failed, so the counters advance the same
     * way on every call. The method returns dateOk only after nameOk holds.
     */
    fun validateCombined(model: InvoiceItemModel?): Boolean {
        flowSeed = (flowState + 89) % 128

        val nameOk = if (model != null) {
            flowState = (flowSeed + 83) % 128
            val name = model.name
            if (name != null) {
                name.equals(decode(byteArrayOf(), null, null, 127 - Color.blue(0)).intern(), ignoreCase = true)
            } else {
                false
            }
        } else {
            false
        }

        val dateOk = if (model != null) {
            flowState = (flowSeed + 79) % 128
            val date = model.date
            if (date != null) {
                val matches = date.equals(decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern(), ignoreCase = true)
                flowState = (flowSeed + 29) % 128
                matches
            } else {
                false
            }
        } else {
            false
        }

        if (!nameOk) {
            return false
        }
        val step = flowSeed + 75
        flowState = step % 128
        if (step % 2 == 0) {
            (null as InvoiceItemValidator?)!!.hashCode()
        }
        return dateOk
    }

    /**
     * Checks the name alone. The parity of flowState + 69 picks the decode offset: flowState 33
     * gives 102, which is even, so the second comparison runs.
     */
    fun validatePrimary(model: InvoiceItemModel?): Boolean {
        val step = flowState + 121
        flowSeed = step % 128
        if (step % 2 != 0) {
            (null as InvoiceItemValidator?)!!.hashCode()
        }
        // Both early exits for a null model or a null name update flowState the same way before
        // returning false.
        if (model == null) {
            flowState = (flowSeed + 35) % 128
            return false
        }

        val name = model.name
        if (name == null) {
            flowState = (flowSeed + 35) % 128
            return false
        }

        val next = flowState + 69
        flowSeed = next % 128
        return if (next % 2 != 0) {
            name.equals(decode(byteArrayOf(), null, null, 104 shr View.resolveSize(1, 1)).intern(), ignoreCase = true)
        } else {
            name.equals(decode(byteArrayOf(), null, null, View.resolveSize(0, 0) + 127).intern(), ignoreCase = true)
        }
    }

    /**
     * Name-only check against one decoded string, ignoring case. flowState is reset from flowSeed
     * + 7 on every call, before any null check.
     */
    fun validateFirstOnly(model: InvoiceItemModel?): Boolean {
        flowState = (flowSeed + 7) % 128
        if (model != null) {
            val name = model.name
            if (name != null) {
                val matches = name.equals(decode(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern(), ignoreCase = true)
                flowState = (flowSeed + 49) % 128
                return matches
            }
        }
        return false
    }

    /**
     * Name-only check; the elvis operator on name returns false before flowState is touched.
     */
    fun validateGuarded(model: InvoiceItemModel?): Boolean {
        val step = flowState + 37
        flowSeed = step % 128
        if (step % 2 != 0) {
            29 / 0
        }
        if (model == null) {
            return false
        }

        val name = model.name ?: return false
        flowState = (flowSeed + 123) % 128
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val matches = name.equals(decode(byteArrayOf(), null, null, 127 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).intern(), ignoreCase = true)
        flowState = (flowSeed + 125) % 128
        return matches
    }

    /**
     * Passes when the name matches and the amount is zero or positive. An amount of -5.0 compared
     * with 0.0 gives -1 and fails, while 0.0 or a null amount, which falls back to 0, passes.
     */
    fun validateAmount(model: InvoiceItemModel?): Boolean {
        val name = model?.name
        val nameOk = if (name != null) {
            val step = flowSeed + 25
            flowState = step % 128
            if (step % 2 == 0) {
                name.equals(decode(byteArrayOf(), null, null, 24 shr TextUtils.lastIndexOf("", '1', 1)).intern(), ignoreCase = true)
            } else {
                name.equals(decode(byteArrayOf(), null, null, 126 - TextUtils.lastIndexOf("", '0', 0)).intern(), ignoreCase = true)
            }
        } else {
            false
        }

        val amount = model?.amount
        val comparison = if (amount != null) {
            amount.compareTo(0.0)
        } else {
            flowSeed = (flowState + 17) % 128
            0
        }

        if (nameOk && comparison >= 0) {
            flowState = (flowSeed + 101) % 128
            return true
        }
        return false
    }

    /**
     * Reverses the amount rule of validateAmount: the name must match and the amount must be
     * strictly negative, so a null amount, treated as 0, fails. When flowState + 119 is odd, the
     * name comparison is case-sensitive.
     */
    fun validateFields(model: InvoiceItemModel?): Boolean {
        flowSeed = (flowState + 47) % 128

        val nameOk = if (model != null) {
            val name = model.name
            if (name != null) {
                val step = flowState + 119
                flowSeed = step % 128
                if (step % 2 != 0) {
                    name.equals(decode(byteArrayOf(), null, null, 127 % TextUtils.lastIndexOf("", 'V', 0)).intern(), ignoreCase = false)
                } else {
                    name.equals(decode(byteArrayOf(), null, null, 126 - TextUtils.lastIndexOf("", '0', 0)).intern(), ignoreCase = true)
                }
            } else {
                false
            }
        } else {
            false
        }

        val amount = model?.amount
        // Uses the same null-to-zero fallback as validateAmount, written with the elvis operator.
        val comparison = amount?.compareTo(0.0) ?: 0

        if (!nameOk) {
            return false
        }
        flowState = (flowSeed + 53) % 128
        return comparison < 0
    }

    // Rebuilds an encoded string from the character table, reading the input array backwards.
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        // For each output position i, reads input element length - 1 - i, shifts it by offset to
        // index table, and subtracts charOffset from the character found. The byte path adds
        // offset while the int and char paths subtract it. An index that falls outside table
        // throws.
        val table = charTable
        val key = charOffset
        var index = 0
        if (!useByteInput) {
            if (!useCharInput) {
                val length = ints!!.size
                val result = CharArray(length)
                while (index < length) {
                    result[index] = table[ints[length - 1 - index] - offset] - key
                    index++
                }
                return String(result)
            }
            val step = flowState + 85
            flowSeed = step % 128
            val length = chars!!.size
            val result = CharArray(length)
            if (step % 2 != 0) {
                index = 1
            }
            while (index < length) {
                result[index] = table[chars[length - 1 - index].code - offset] - key
                index++
            }
            val text = String(result)
            val next = flowSeed + 39
            flowState = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return text
        }
        // This is the path taken once initTable has set useByteInput. With length 3, index 0 reads
        // bytes[2] and index 2 reads bytes[0].
        val step = flowState + 45
        flowSeed = step % 128
        val length = bytes!!.size
        val result = CharArray(length)
        while (index < length) {
            result[index] = table[bytes[length - 1 - index] + offset] - key
            index++
        }
        return String(result)
    }

    @JvmStatic
    internal fun initTable() {
        charTable = charArrayOf()
        useCharInput = true
        useByteInput = true
        charOffset = 253
    }
}
