/*
 * Formats typed text against a character mask in which each '#' is a slot for one input character
 * and every other char is copied literally. The constructor fixes the mask, two input filters
 * capped at the mask length, a Collapsible.Holder and a model from
 * TorteTixDynamicQrCodeModel.Factory. afterTextChanged installs the filters, builds the formatted
 * text through buildText, and hands it with the holder and model to applyFormat. buildText picks
 * either a direct mask fill or a trim-then-fill path, and both end in buildFromString. All methods
 * share the companion's probe array and counters.
 */
package o

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ClassificationDnRequest(appearance: TextCallback) : MaskedWatcher() {

    private val mask: CharArray

    private val maskWatcher: Collapsible.Holder

    private val filters: Array<InputFilter>

    private val codeModel: TorteTixDynamicQrCodeModel

    init {
        val probes = probes()
        probes[48] = true
        probes[49] = true
        bindCallback(appearance)
        probes[50] = true
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // Long.compareTo yields -1, 0 or 1, so the offset is 0 for a positive CPU time and -1 when
        // the time is zero.
        mask = decode(charArrayOf(), elapsedCpuTime.compareTo(0L) - 1).intern().toCharArray()
        probes[51] = true
        // The LengthFilter caps input at mask.size. buildMasked depends on this when it indexes
        // the mask by sb.length - 1.
        filters = arrayOf(TorteTixDynamicPayer(), InputFilter.LengthFilter(mask.size))
        probes[52] = true
        maskWatcher = Collapsible.Holder()
        probes[53] = true
        codeModel = TorteTixDynamicQrCodeModel.Factory.create()
        probes[54] = true
    }

    override fun afterTextChanged(editable: Editable) {
        val probes = probes()
        probes[0] = true
        // Skips every step while isFormatting() is true, leaving the filters and the text as they
        // are.
        if (isFormatting()) {
            flowCounter = (flowState + 51) % 128
            probes[1] = true
            return
        }
        editable.setFilters(filters)
        probes[2] = true
        val sb = buildText(editable, mask)
        probes[3] = true
        applyFormat(codeModel as Collapsible, maskWatcher, editable, sb)
        probes[4] = true
        val step = flowState + 41
        flowCounter = step % 128
        // Returns normally only when flowState + 41 is even; an odd sum throws
        // NullPointerException.
        if (step % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    override fun buildText(editable: Editable, maskChars: CharArray): StringBuilder {
        flowCounter = (flowState + 65) % 128
        val probes = probes()
        probes[5] = true
        val builder: StringBuilder
        // Text that isEmptyText reports as not empty is filled straight from the mask. Otherwise
        // buildMasked first trims trailing characters and then refills.
        if (!isEmptyText(editable)) {
            builder = buildFromEditable(editable, maskChars)
            probes[8] = true
        } else {
            flowState = (flowCounter + 31) % 128
            probes[6] = true
            builder = buildMasked(editable, maskChars)
            probes[7] = true
        }
        probes[9] = true
        return builder
    }

    // Drops trailing characters back to the last placeholder before reformatting.
    private fun buildMasked(editable: Editable, maskChars: CharArray): StringBuilder {
        val probes = probes()
        val sb = StringBuilder(editable as CharSequence)
        probes[10] = true
        val last: Int
        // last is the mask position just past the text while the text is shorter than the mask,
        // and otherwise the mask's final index. An empty mask would give -1, so the mask must not
        // be empty.
        if (maskChars.size > editable.length) {
            flowCounter = (flowState + 105) % 128
            last = editable.length
            probes[11] = true
        } else {
            last = maskChars.size - 1
            probes[12] = true
        }
        val endsOnLiteral: Boolean
        if (maskChars[last] != '#') {
            val step = flowState + 87
            flowCounter = step % 128
            if (step % 2 != 0) {
                probes[86] = false
            } else {
                probes[13] = true
            }
            endsOnLiteral = true
        } else {
            probes[14] = true
            endsOnLiteral = false
        }
        // This first loop removes characters from the end and stops right after removing one whose
        // mask slot is '#'. Example with mask "(##) ##" and text "(12": last is 3 and mask[3] is
        // ')', so the loop removes '2' at a '#' slot and stops, leaving "(1".
        if (endsOnLiteral) {
            probes[16] = true
            var stop = false
            while (true) {
                val hasChars: Boolean
                if (sb.length > 0) {
                    flowState = (flowCounter + 25) % 128
                    probes[17] = true
                    hasChars = true
                } else {
                    probes[18] = true
                    hasChars = false
                }
                if (!hasChars) {
                    probes[19] = true
                    break
                }
                if (stop) {
                    probes[20] = true
                    break
                }
                probes[21] = true
                if (maskChars[sb.length - 1] == '#') {
                    probes[22] = true
                    stop = true
                } else {
                    probes[23] = true
                    stop = false
                }
                probes[24] = true
                sb.deleteCharAt(sb.length - 1)
                probes[25] = true
            }
        } else {
            val step = flowState + 123
            flowCounter = step % 128
            if (step % 2 != 0) {
                probes[8] = true
            } else {
                probes[15] = true
            }
        }
        // This second loop removes trailing characters that sit on literal mask slots, until the
        // last one left is on a '#' slot or the builder is empty. In the example, "(1" already
        // ends on a '#' slot and is kept.
        while (true) {
            val hasChars: Boolean
            if (sb.length > 0) {
                flowState = (flowCounter + 39) % 128
                probes[26] = true
                hasChars = true
            } else {
                probes[27] = true
                hasChars = false
            }
            if (!hasChars) {
                flowCounter = (flowState + 73) % 128
                probes[28] = true
                break
            }
            probes[29] = true
            if (maskChars[sb.length - 1] == '#') {
                probes[30] = true
                break
            }
            probes[31] = true
            sb.deleteCharAt(sb.length - 1)
            probes[32] = true
        }
        val text = sb.toString()
        // The trimmed text is refilled against the mask, so the result is rebuilt from scratch
        // rather than edited in place.
        val result = buildFromString(text, maskChars)
        probes[33] = true
        return result
    }

    private fun buildFromEditable(editable: Editable, maskChars: CharArray): StringBuilder {
        flowState = (flowCounter + 107) % 128
        val probes = probes()
        // Fills directly from the current text with no trimming step.
        val builder = buildFromString(editable.toString(), maskChars)
        probes[34] = true
        flowCounter = (flowState + 43) % 128
        return builder
    }

    // Fills each '#' of the mask with the next cleaned character of the input.
    private fun buildFromString(str: String, maskChars: CharArray): StringBuilder {
        val probes = probes()
        val sb = StringBuilder()
        probes[35] = true
        // Slots are filled from what clean returns; an empty result yields an empty builder.
        val cleaned = PaymentManualItauClient.Helper.clean(str)
        probes[36] = true
        val hasChars: Boolean
        if (cleaned.length > 0) {
            probes[37] = true
            hasChars = true
        } else {
            probes[38] = true
            hasChars = false
        }
        if (hasChars) {
            val length = maskChars.size
            probes[40] = true
            var maskIndex = 0
            var textIndex = 0
            // Literals are copied as they are reached. The walk ends at the end of the mask or at
            // the first '#' with no input left, so literals up to that unfilled slot are kept and
            // extra input is ignored. Example with mask "(##) ##": cleaned "123" gives "(12) 3"
            // and cleaned "12" gives "(12) ".
            while (true) {
                if (maskIndex >= length) {
                    flowCounter = (flowState + 113) % 128
                    probes[41] = true
                    break
                }
                val c = maskChars[maskIndex]
                if (c != '#') {
                    probes[42] = true
                    sb.append(c)
                    probes[43] = true
                    flowCounter = (flowState + 41) % 128
                } else {
                    if (textIndex >= cleaned.length) {
                        probes[44] = true
                        break
                    }
                    sb.append(cleaned[textIndex])
                    textIndex++
                    probes[45] = true
                }
                maskIndex++
                probes[46] = true
            }
        } else {
            flowState = (flowCounter + 1) % 128
            probes[39] = true
        }
        probes[47] = true
        return sb
    }

    companion object {
        // Counters driving the opaque branch conditions.
        private var flowCounter: Int = 0
        private var flowState: Int = 1

        /**
         * This key is passed to CharDecoder.decode and also used in the per-char mix below.
         */
        private var decodeKey: Long = -6565576945953714504L

        // Coverage probes of this class, loaded on first use.
        @Transient
        private var probeArray: BooleanArray? = null

        // Decrypts the chars and strips the four-char key prefix.
        private fun decode(input: CharArray, offset: Int): String {
            flowCounter = (flowState + 75) % 128
            val chars = CharDecoder.decode(decodeKey, input, offset)
            flowCounter = (flowState + 5) % 128
            // Indices 0 to 3 are never rewritten here, so they act as a repeating four-char key.
            // Each later char is XORed with chars[index % 4] and with (index - 4) * decodeKey,
            // then truncated to a char. CharDecoder must return at least four chars, or the String
            // constructor gets a negative count.
            for (index in 4 until chars.size) {
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor (index - 4).toLong() * decodeKey).toInt().toChar()
            }
            return String(chars, 4, chars.size - 4)
        }

        private fun probes(): BooleanArray {
            val step = flowCounter + 7
            flowState = step % 128
            // Throws NullPointerException when flowCounter + 7 is even; only odd sums reach the
            // cache.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val cached = probeArray
            if (cached != null) {
                return cached
            }
            // Runs on the first successful call only: it loads and caches the 55-entry probe
            // array. Color.argb(0, 0, 0, 0) packs to 0, so the decode offset is 0.
            val loaded = Offline.getProbes(
                -3836067210771218927L,
                decode(charArrayOf(), Color.argb(0, 0, 0, 0)).intern(),
                55
            )
            probeArray = loaded
            flowState = (flowCounter + 115) % 128
            return loaded
        }
    }
}
