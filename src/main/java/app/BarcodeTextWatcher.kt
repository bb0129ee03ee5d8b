/*
 * Formats and validates a payment barcode as the user types, driven entirely from onTextChanged.
 * Each change is stripped with normalize and re-masked with formatMask. Input over the length
 * limit is replaced by the last accepted text. Otherwise buildSet checks each block's check digit,
 * and the formatted text, error spans and cursor go to inputListener while the outcome goes to
 * callback. Barcodes starting with '8' use four 12-digit blocks and the dash mask; all others use
 * the dotted mask and three checked blocks. The suppressNext flag ties one update to the change
 * event that follows it.
 */
package app

import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import java.util.ArrayList
import java.util.LinkedHashMap

class BarcodeTextWatcher(
    updateInput: (SpannableString, LinkedHashMap<Int, Int>, Int) -> Unit,
    private val callback: BarcodeValidationCallback,
    private val view: View
) : TextWatcher {

    private val inputListener = updateInput
    /**
     * Set just before inputListener is called with new text, so exactly one following
     * onTextChanged call is skipped and the watcher does not reprocess its own output.
     */
    private var suppressNext = false
    /**
     * Holds the latest result; computeEnd caps the cursor at this model's barcode length, so its
     * replacement order in updateModel matters.
     */
    private var validateModel = ValidateModel(isValid = false, barcode = SpannableString(""), cursorPosition = 0)
    private lateinit var blocksBarcodeDefault: LinkedHashMap<Int, Int>
    private lateinit var blocksBarcodeTribute: LinkedHashMap<Int, Int>
    /**
     * Last accepted formatted text, handed back to inputListener when showLimit rejects an
     * over-long input.
     */
    private var previousBarcode = SpannableString("")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(barcode: CharSequence?, start: Int, before: Int, count: Int) {
        if (suppressNext) {
            suppressNext = false
            return
        }
        try {
            val _barcodeNormalized = normalize(barcode.toString())
            val _barcodeFormatted = formatMask(_barcodeNormalized)
            // isPartial is true when the input is too long: more than 48 digits for barcodes
            // starting with '8', more than 47 for the rest.
            if (isPartial(_barcodeNormalized)) {
                showLimit(barcode, _barcodeFormatted, start, before, count)
            } else {
                updateModel(barcode, _barcodeNormalized, _barcodeFormatted, start, before, count)
            }
        } catch (e: Exception) {
            // Any exception is only logged, leaving the field with whatever text the change
            // produced.
            Log.d(TAG, e.toString(), e)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // no-op
    }

    private fun updateModel(
        barcode: CharSequence?,
        _barcodeNormalized: String,
        _barcodeFormatted: String,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The block maps are lateinit, so they must be built here before pickModel reads them.
        initBlocks()
        suppressNext = true
        // The model is replaced before computeEnd runs, so the cursor is capped at the new
        // formatted length rather than the previous one.
        validateModel = pickModel(_barcodeNormalized, _barcodeFormatted, start)
        validateModel.cursorPosition =
            computeEnd(
                barcode.toString(),
                _barcodeFormatted,
                start,
                before,
                count
            )
        previousBarcode = validateModel.barcode
        inputListener(validateModel.barcode, validateModel.errorSpans, validateModel.cursorPosition)
        if (validateModel.isValid) {
            // Callers receive the barcode with the mask separators stripped again, not the
            // formatted text.
            callback.onBarcodeValid(normalize(validateModel.barcode.toString()))
        } else {
            callback.onBarcodeInvalid(validateModel)
        }
    }

    private fun showLimit(
        barcode: CharSequence?,
        _barcodeFormatted: String,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The cursor is derived from the rejected text but capped at the last accepted model's
        // length, and the previous text is restored with an empty error map.
        val endSelection = computeEnd(barcode.toString(), _barcodeFormatted, start, before, count)
        inputListener(previousBarcode, LinkedHashMap<Int, Int>(), endSelection)
        val text = view.context.getString(R.string.barcode_payment_character_limit)
        MessageDisplay.show(view, text)
    }

    private fun pickModel(_barcodeNormalized: String, _barcodeFormatted: String, start: Int) =
        if (startsWithEight(_barcodeNormalized)) {
            buildSet(_barcodeFormatted, blocksBarcodeTribute, true, start)
        } else {
            buildSet(_barcodeFormatted, blocksBarcodeDefault, false, start)
        }

    private fun startsWithEight(_barcodeNormalized: String) =
        _barcodeNormalized.isNotEmpty() && _barcodeNormalized[0] == '8'


    private fun normalize(barcode: String): String {
        // Every match of the pattern returned by decode is removed, leaving the text that masking
        // and validation work on.
        return Regex(decode(byteArrayOf(), false, intArrayOf()).intern()).replace(barcode, "")
    }

    private fun formatMask(barcode: String): String {
        return if (startsWithEight(barcode)) applyMask(
            barcode,
            "###########-# ###########-# ###########-# ###########-#"
        )
        else
            applyMask(
                barcode,
                "#####.##### #####.###### #####.###### # ##############"
            )
    }

    /**
     * Walks the mask in step with the text and inserts each non-'#' character at the current
     * index. It stops once the index passes the text's end, so no trailing separator is added.
     * Example: "12345678" with the dotted mask gives "12345.678", while "12345" stays "12345".
     */
    private fun applyMask(barcode: String, mask: String): String {
        var maskBuilder = barcode
        var indMask = 0
        for (c in mask) {
            if (indMask > maskBuilder.length - 1) {
                break
            }
            if (c != '#') {
                val firstPart = maskBuilder.substring(0, indMask)
                val secondPart = maskBuilder.substring(indMask, maskBuilder.length)
                maskBuilder = firstPart + c + secondPart
            }
            indMask++
        }
        return maskBuilder
    }

    private fun isPartial(_barcodeNormalized: String): Boolean {
        return _barcodeNormalized.length > 48
                || (_barcodeNormalized.length > 47 && !startsWithEight(
            _barcodeNormalized
        ))
    }

    /**
     * Only a 36-character barcode that does not start with '8' and contains the decoded substring
     * qualifies; empty input never does.
     */
    private fun isBlankOrSpecial(barcode: String) = !TextUtils.isEmpty(barcode) &&
            !startsWithEight(barcode) && barcode.length == 36 &&
            barcode.contains(
                decode(byteArrayOf(), false, intArrayOf()).intern()
            )

    /**
     * With the dotted mask, 47 digits is the complete length, so any other length counts as
     * unfinished unless isBlankOrSpecial accepts it.
     */
    private fun needsSplit(barcode: String) =
        barcode.length != 47 &&
                !isBlankOrSpecial(barcode)

    /**
     * Blocks are checked only once the text reaches their check-digit index. Each failed block
     * records its 1-based number, sets the error message and stores a span from its formatted
     * start to its end.
     */
    private fun buildSet(
        barcode: String,
        blocks: LinkedHashMap<Int, Int>,
        mask: Boolean,
        start: Int
    ): ValidateModel {
        val c = normalize(barcode)
        val barcodeSpannable = SpannableString(barcode)
        val errorMask = ValidateModel(isValid = true, barcode = barcodeSpannable, cursorPosition = start)
        val wrongBlocks = arrayListOf<Int>()
        var index = -1
        blocks.entries.forEach { (firstIndex, lastIndex) ->
            index++
            if (c.length > lastIndex) {
                if (!matchesSegment(c, firstIndex, lastIndex, mask)) {
                    wrongBlocks.add(index + 1)
                    finalizeSet(errorMask, wrongBlocks)
                    // Each earlier block adds two separators, so shift turns a digit index into a
                    // formatted index. Example: default block 2 starts at digit 10, which gives 12
                    // in "#####.##### #####...".
                    val blockIndex = shift(firstIndex, index)
                    val spanIndex = offsetFor(mask, blockIndex, barcode)
                    errorMask.errorSpans[blockIndex] = spanIndex
                }
            }
        }
        // A '8' barcode is complete only at 55 formatted characters (48 digits plus 7 separators).
        // Returning early here keeps isValid false if a block check already failed.
        if (!mask || barcode.length == 55) {
            if (mask) {
                errorMask.barcode = barcodeSpannable
                return errorMask
            } else if (!needsSplit(c)) {
                errorMask.barcode = barcodeSpannable
                return errorMask
            }
        }
        errorMask.isValid = false
        errorMask.barcode = barcodeSpannable
        return errorMask
    }

    /**
     * On a pure insertion the cursor moves one step, or jumps to the end of the formatted text
     * when typing at the end. For a one-character replacement it moves one step. For a
     * multi-character insert it moves past the inserted text plus any separators inside it.
     * Example: typing '6' after "12345" gives start 5 and raw length 6, so the cursor goes to 7,
     * past the new dot.
     */
    private fun computeEnd(barcode: String, _barcodeFormatted: String, start: Int, before: Int, count: Int): Int {
        var endSelection = start
        if (before == 0) {
            endSelection = nextIndex(start, barcode, _barcodeFormatted)
        } else if (count == 1) {
            endSelection = start + 1
        }
        if (count > 1) {
            endSelection = start + count + countDigits(_barcodeFormatted, start, count, 0)
        }
        if (endSelection > validateModel.barcode.length) {
            endSelection = validateModel.barcode.length
        }
        return endSelection
    }

    /**
     * With fewer than 3 digits nothing is checked. The block body is c[firstIndex until
     * lastIndex], and the first character of the calculator's result must equal the digit at
     * lastIndex.
     */
    private fun matchesSegment(c: String, firstIndex: Int, lastIndex: Int, mask: Boolean): Boolean {
        if (c.length < 3) {
            return true
        }

        val cars = if (!mask) {
            buildDefaultMenu()
        } else if (c[2] == '6' || c[2] == '7') {
            buildDefaultMenu()
        } else {
            buildTributeMenu()
        }
        return cars.calculate(c.subSequence(firstIndex, lastIndex).toString())
            .get(0) == c[lastIndex]
    }

    /**
     * This runs after every failure, so the final message is that block's own message when exactly
     * one block failed, and the shared wrong-blocks message otherwise.
     */
    private fun finalizeSet(
        errorMask: ValidateModel,
        wrongBlocks: ArrayList<Int>
    ): ValidateModel {
        errorMask.isValid = false
        if (!errorMask.isValid) {
            errorMask.errorMessage =
                if (wrongBlocks.size == 1) {
                    blockFor(wrongBlocks[0]).messageRes
                } else {
                    R.string.barcode_payment_wrong_blocks
                }
        }
        return errorMask
    }

    private fun blockFor(i: Int) = when (i) {
        1 -> BlockSize.BLOCK_1
        2 -> BlockSize.BLOCK_2
        3 -> BlockSize.BLOCK_3
        4 -> BlockSize.BLOCK_4
        else -> BlockSize.BLOCK_5
    }

    /**
     * Gives the formatted end of a block's span: 11 characters for the first dotted block
     * ("#####.#####"), 12 for later ones and 13 for dash blocks ("###########-#"). The result is
     * capped at the text length.
     */
    private fun offsetFor(mask: Boolean, nextEnds: Int, barcode: String): Int {
        var num = if (!mask) {
            nextEnds + (if (nextEnds == 0) 11 else 12)
        } else {
            nextEnds + 13
        }
        if (num > barcode.length) {
            num = barcode.length
        }
        return num
    }

    /**
     * The jump applies only when the new character was typed at the end of the raw text.
     */
    private fun nextIndex(start: Int, barcode: String, _barcodeFormatted: String): Int {
        var endSelection = start + 1
        if (endSelection == barcode.length) {
            endSelection = _barcodeFormatted.length
        }
        return endSelection
    }

    /**
     * Counts non-digit characters in formatted[start..end]. If that count grew, end is extended by
     * it and counting repeats, so separators brought into range are included. At or past the
     * formatted end, the previous count is returned. Example: formatted "12345.67890" with start 0
     * and end 10 finds 1, then end 11 returns 1.
     */
    private tailrec fun countDigits(_barcodeFormatted: String, start: Int,
                                    end: Int, countMax: Int): Int {
        var count = 0
        if (end >= _barcodeFormatted.length) {
            return countMax
        }
        if (start <= end) {
            for (i in start..end) {
                if (!_barcodeFormatted[i].isDigit()) {
                    count++
                }
            }
        }
        return if (count > countMax) {
            countDigits(_barcodeFormatted, start, end + count, count)
        } else {
            count
        }
    }

    private fun shift(nextEnds: Int, blockIndex: Int) = nextEnds + (blockIndex * 2)

    // Maps the start index of each block to the index of its check digit
    private fun initBlocks() {
        // In each pair, the value is both the exclusive end of the block body and the index of its
        // check digit.
        blocksBarcodeDefault = linkedMapOf(0 to 9, 10 to 20, 21 to 31)
        blocksBarcodeTribute = linkedMapOf(0 to 11, 12 to 23, 24 to 35, 36 to 47)
    }

    private fun buildDefaultMenu(): CheckDigitCalculator =
        CheckDigitCalculator.Builder().modulus(10)
            .weights(2, 1).sumDigits()
            .replacing(decode(byteArrayOf(), false, intArrayOf()).intern(), arrayOf(10))
            .complementary().build()

    private fun buildTributeMenu(): CheckDigitCalculator =
        CheckDigitCalculator.Builder()
            .replacing(decode(byteArrayOf(), false, intArrayOf()).intern(), arrayOf(10, 11))
            .complementary().build()

    companion object {
        private val TAG = BarcodeTextWatcher::class.simpleName
        // Character pool that decode copies its slices from.
        private var encodedChars = charArrayOf()

        // Rebuilds a string from a slice of encodedChars
        private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params are read as offset, length, shift and rotation, in that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // When bits are given, each character becomes twice its code plus its bit, minus the
            // previous output code.
            if (bits != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    val value = if (bits[i].toInt() == 1) {
                        (chars[i].code shl 1) + 1 - previous
                    } else {
                        (chars[i].code shl 1) - previous
                    }
                    unpacked[i] = value.toChar()
                    previous = unpacked[i].code
                }
                chars = unpacked
            }
            // Moves the first rotation characters to the end of the array.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts the shift from every character code as the last step.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
