/*
 * Applies status-bar styling to an Activity window and records each path it takes in a shared
 * boolean array. Each public style method follows the same order: mark a flag, clear translucent
 * status, enable system-bar background drawing, then set the status-bar color, with each window
 * step gated by SDK level. The flag array is built once by flags() and cached in flagsCache.
 * Building it needs a name from decrypt(), which reads decodeTable and decodeKey, so
 * initDecodeTable() must run before the first flags() call. branchCounter and branchToggle are
 * rewritten from each other along the way; their remainders by 2 pick between some branches.
 */
package o

import androidx.core.content.ContextCompat
import android.app.Activity
import android.os.Build
import android.util.TypedValue
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object PaymentManualBankInfoModel {
    /**
     * Each write sets one of branchCounter or branchToggle to (the other + a constant) % 128. From
     * the non-negative starting values 0 and 1, both stay in 0..127.
     */
    private var branchCounter: Int = 0
    private var decodeKey: Char = '\u0000'
    /**
     * Both table and key are set only by initDecodeTable(). decrypt() indexes this table with
     * positions built from the key.
     */
    private var decodeTable: CharArray = charArrayOf()
    /**
     * Stays null until the first successful flags() call, then shares one array across all
     * methods, so an index set in any method stays true for the object's lifetime.
     */
    private var flagsCache: BooleanArray? = null
    private var branchToggle: Int = 1

    /**
     * The table is set up first because flags() reaches decrypt(), which reads it. With
     * branchCounter at 0, flags() computes 0 + 67 = 67, which is odd, so the first call builds the
     * array instead of taking the throwing branch.
     */
    init {
        initDecodeTable()
        val flags = flags()
        val constructorFlags = flags()
        // Both calls must yield the cached array for indexes 44 and 45 to land in the same array
        // that the style methods later mark.
        constructorFlags[44] = true
        flags[45] = true
        // Only branchToggle changes here; the parity of step is computed and discarded.
        val step = this.branchCounter + 21
        this.branchToggle = step % 128
        step % 2
    }

    /**
     * Styles the window from the theme attribute instant_payment_core_themed_background. It is the
     * same as applyStyle(activity, null) apart from flag indexes and counter updates.
     */
    fun applyDefaultStyle(activity: Activity) {
        val branchFlags = flags()
        branchFlags[0] = true
        val typedValue = TypedValue()
        branchFlags[1] = true
        // Passing true resolves references, so resourceId names the color resource that
        // setStatusBarColor reads later. The attribute must point to a color resource for getColor
        // to succeed.
        activity.theme.resolveAttribute(
            R.attr.instant_payment_core_themed_background, typedValue, true
        )
        branchFlags[2] = true
        val window = activity.window
        // Below API 19 the window is left unchanged. The counter parity only picks which flag is
        // written.
        if (Build.VERSION.SDK_INT < 19) {
            val step = this.branchToggle + 101
            this.branchCounter = step % 128
            if (step % 2 == 0) {
                branchFlags[3] = true
            } else {
                branchFlags[4] = false
            }
        } else {
            branchFlags[4] = true
            // FLAG_TRANSLUCENT_STATUS
            window.clearFlags(67108864)
            branchFlags[5] = true
        }
        // From API 21 the window must draw its own system-bar background before a status-bar color
        // takes effect. Between API 19 and 20 only the translucent flag is cleared.
        if (Build.VERSION.SDK_INT < 21) {
            branchFlags[6] = true
        } else {
            branchFlags[7] = true
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(Integer.MIN_VALUE)
            branchFlags[8] = true
            val step = this.branchToggle + 81
            this.branchCounter = step % 128
            step % 2
        }
        if (Build.VERSION.SDK_INT < 21) {
            val step = this.branchToggle + 55
            this.branchCounter = step % 128
            step % 2
            branchFlags[9] = true
            val step2 = this.branchToggle + 41
            this.branchCounter = step2 % 128
            step2 % 2
        } else {
            branchFlags[10] = true
            // Runs only after the two flag changes above, so the color shows as opaque rather than
            // under a translucent bar.
            window.setStatusBarColor(
                ContextCompat.getColor(activity, typedValue.resourceId)
            )
            branchFlags[11] = true
        }
        branchFlags[12] = true
    }

    /**
     * A non-null resource is used as a theme attribute id. Both parity branches assign it
     * unchanged, so parity only selects the flag index.
     */
    fun applyStyle(activity: Activity, resource: Int?) {
        val step = this.branchToggle + 125
        this.branchCounter = step % 128
        step % 2
        val branchFlags = flags()
        branchFlags[13] = true
        val rSolved: Int
        if (resource != null) {
            val step2 = this.branchCounter + 117
            this.branchToggle = step2 % 128
            if (step2 % 2 == 0) {
                rSolved = resource
                branchFlags[118] = true
            } else {
                rSolved = resource
                branchFlags[14] = true
            }
        } else {
            // Null falls back to the default themed background attribute. Example: applyStyle(a,
            // null) styles the window the same way as applyDefaultStyle(a).
            rSolved = R.attr.instant_payment_core_themed_background
            branchFlags[15] = true
        }
        branchFlags[16] = true
        val typedValue = TypedValue()
        branchFlags[17] = true
        activity.theme.resolveAttribute(rSolved, typedValue, true)
        branchFlags[18] = true
        val window = activity.window
        if (Build.VERSION.SDK_INT < 19) {
            val step3 = this.branchCounter + 63
            this.branchToggle = step3 % 128
            if (step3 % 2 == 0) {
                branchFlags[97] = true
            } else {
                branchFlags[19] = true
            }
        } else {
            branchFlags[20] = true
            // FLAG_TRANSLUCENT_STATUS
            window.clearFlags(67108864)
            branchFlags[21] = true
        }
        if (Build.VERSION.SDK_INT < 21) {
            branchFlags[22] = true
        } else {
            branchFlags[23] = true
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(Integer.MIN_VALUE)
            branchFlags[24] = true
        }
        if (Build.VERSION.SDK_INT < 21) {
            branchFlags[25] = true
            val step5 = this.branchCounter + 33
            this.branchToggle = step5 % 128
            step5 % 2
        } else {
            branchFlags[26] = true
            window.setStatusBarColor(
                ContextCompat.getColor(activity, typedValue.resourceId)
            )
            branchFlags[27] = true
        }
        branchFlags[28] = true
    }

    /**
     * Uses a fixed color resource, not a theme attribute, so no TypedValue lookup happens. The
     * API-level gating is the same as in the other two style methods.
     */
    fun applyGrayStyle(activity: Activity) {
        val branchFlags = flags()
        branchFlags[33] = true
        val window = activity.window
        if (Build.VERSION.SDK_INT < 19) {
            branchFlags[34] = true
            val step = this.branchToggle + 39
            this.branchCounter = step % 128
            step % 2
        } else {
            branchFlags[35] = true
            // FLAG_TRANSLUCENT_STATUS
            window.clearFlags(67108864)
            branchFlags[36] = true
        }
        if (Build.VERSION.SDK_INT < 21) {
            val step2 = this.branchCounter + 5
            this.branchToggle = step2 % 128
            if (step2 % 2 == 0) {
                branchFlags[64] = true
            } else {
                branchFlags[37] = true
            }
        } else {
            branchFlags[38] = true
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(Integer.MIN_VALUE)
            branchFlags[39] = true
        }
        if (Build.VERSION.SDK_INT < 21) {
            branchFlags[40] = true
        } else {
            branchFlags[41] = true
            window.setStatusBarColor(
                ContextCompat.getColor(activity, R.color.instant_payment_gray_D2D2D2)
            )
            branchFlags[42] = true
        }
        branchFlags[43] = true
    }

    // Decodes the characters pair by pair through the lookup table
    private fun decrypt(length: Int, offset: Byte, input: CharArray): String {
        // Example of the split: length 5 makes pairsEnd 4, output[4] = input[4] - offset, and
        // positions (0,1) and (2,3) are decoded as pairs.
        val step = this.branchToggle + 11
        this.branchCounter = step % 128
        step % 2
        val table = decodeTable
        val key = decodeKey
        var pairsEnd = length
        val output = CharArray(length)
        // An odd length leaves one trailing character without a partner. It is only shifted down
        // by offset.
        if (pairsEnd % 2 != 0) {
            pairsEnd--
            output[pairsEnd] = (input[pairsEnd].toInt() - offset).toChar()
        }
        // With fewer than two pair positions the loop is skipped, and the returned string holds
        // only what the odd-length step wrote.
        if (pairsEnd > 1) {
            val step2 = this.branchToggle + 41
            this.branchCounter = step2 % 128
            step2 % 2
            var index = 0
            while (index < pairsEnd) {
                val first = input[index]
                val next = index + 1
                val second = input[next]
                // A pair of identical characters is not looked up in the grid. Each character is
                // just shifted down by offset.
                if (first == second) {
                    output[index] = (first.toInt() - offset).toChar()
                    output[next] = (second.toInt() - offset).toChar()
                } else {
                    try {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Same column: each character takes the table entry one row earlier, as
                        // reported by GridIndex.previousIndex under the key.
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow =
                                GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecondRow =
                                GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex =
                                GridIndex.indexOf(shiftedFirstRow, firstColumn, key.code)
                            val secondIndex =
                                GridIndex.indexOf(shiftedSecondRow, secondColumn, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else {
                            // Same row: each character takes the entry one column earlier.
                            if (firstRow == secondRow) {
                                val shiftedFirstColumn =
                                    GridIndex.previousIndex(firstColumn, key.code)
                                val shiftedSecondColumn =
                                    GridIndex.previousIndex(secondColumn, key.code)
                                val firstIndex =
                                    GridIndex.indexOf(firstRow, shiftedFirstColumn, key.code)
                                val secondIndex =
                                    GridIndex.indexOf(secondRow, shiftedSecondColumn, key.code)
                                output[index] = table[firstIndex]
                                output[next] = table[secondIndex]
                            } else {
                                // Different row and column: the characters swap columns, keeping
                                // their own rows, like the opposite corners of a rectangle.
                                val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                                val secondIndex =
                                    GridIndex.indexOf(secondRow, firstColumn, key.code)
                                output[index] = table[firstIndex]
                                output[next] = table[secondIndex]
                            }
                        }
                    } catch (e: Exception) {
                        throw e
                    }
                }
                index += 2
            }
        }
        return String(output)
    }

    // Lazily creates the 46 branch flags
    private fun flags(): BooleanArray {
        // The parity of branchCounter + 67 decides whether the cache is consulted. An odd value
        // returns the cached array if one exists.
        val step = this.branchCounter + 67
        this.branchToggle = step % 128
        if (step % 2 == 0) {
            // This path always fails by dereferencing null
            throw NullPointerException()
        } else {
            val cached = this.flagsCache
            if (cached != null) {
                return cached
            }
        }
        // 0x45 is 69, so any touch slop below 256 shifts to 0 and gives length 69. For the offset,
        // a positive zoom timeout gives 1 + 0x37 = 56.
        val length = 0x45 - (ViewConfiguration.getTouchSlop() shr 8)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val name = decrypt(
            length,
            (java.lang.Long.signum(zoomTimeout) + 0x37).toByte(),
            charArrayOf()
        ).intern()
        // Takes the array from the JaCoCo offline agent with a fixed id, the decrypted name and 46
        // entries. Every index the methods set must fit within it.
        val created: BooleanArray = Offline.getProbes(
            -8539053966132325086L,
            name,
            46
        )
        // Cached before returning so that later calls, including the second call in init, reuse
        // this array instead of decoding again.
        this.flagsCache = created
        val step2 = this.branchCounter + 125
        this.branchToggle = step2 % 128
        step2 % 2
        return created
    }

    private fun initDecodeTable() {
        decodeTable = charArrayOf()
        decodeKey = '\u0005'
    }
}
