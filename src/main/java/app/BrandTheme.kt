/*
 * Picks a theme style, an accent color and a capture-button drawable for an Android Context from a
 * code string. Each public method first matches the code's hashCode and then confirms the match by
 * an exact comparison against a string decoded at call time by decryptBytes or decryptChars. When
 * nothing matches, each method falls back to a default style, the N0 color or the plain
 * solid_check drawable. All methods share the flag and counter fields, which many branches step
 * and whose parity decides whether some branches throw after applying their resource. The init
 * block runs initKeys first, which fills the table and key that both decoders read.
 */
package app

import androidx.core.content.ContextCompat
import android.content.Context
import android.widget.Button
import androidx.core.content.res.ResourcesCompat

/**
 * Being a singleton object, its fields live for the whole process and are shared by every caller
 * of every method below.
 */
object BrandTheme {
    // Counters stepped on most calls; their parity picks some branches below
    private var flag = 1
    /**
     * Starts at 0 and is only ever set to (something + positive) % 128 from values already in
     * 0..127, so together with flag it stays in 0..127.
     */
    private var counter = 0
    /**
     * Table that decryptBytes copies slices from; starts empty and is filled by initKeys, which
     * the init block calls before any method can run.
     */
    private var chars: CharArray = charArrayOf()
    /**
     * Key that decryptChars XORs into every output char; only its low 16 bits reach the result,
     * because the XOR result is cut by toInt and then toChar.
     */
    private var key: Long = 0

    init {
        // Must run before the counter step below and before any decoder call, so the table and key
        // are set on first use.
        initKeys()
        // flag is still 1 here, so counter starts at (1 + 121) % 128 = 122.
        counter = (flag + 121) % 128
    }

    /**
     * Sets one theme on the context per call. Branches that yield a style hand it to the single
     * setTheme at the end; matched brand branches call setTheme themselves and return early.
     */
    fun applyTheme(context: Context, code: String) {
        // The hash only narrows the case; the exact comparison inside each branch confirms it, so
        // a different string with the same hash still gets the default theme.
        val theme = when (code.hashCode()) {
            -1369497389 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                // Yielded rather than set here, so this style is applied by the setTheme after the
                // when block.
                R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItiForBusiness
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            -1267100879 -> if (code == decryptChars(charArrayOf(), 37189).intern()) {
                // Applied directly, and the return skips the final setTheme, so the theme is set
                // once.
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Private)
                // With the starting counter of 122 this gives flag = (122 + 45) % 128 = 39.
                flag = (counter + 45) % 128
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            -1028365175 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_CrediCard)
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            -14698732 -> if (code == decryptChars(charArrayOf(), 59627).intern()) {
                // next is tested for parity before the % 128 reduction; since 128 is even, the
                // parity is the same either way. From counter 122, next = 167, which is odd, so no
                // throw and flag becomes 39.
                val next = counter + 45
                flag = next % 128
                // The theme is already applied before the parity check, so a caller that catches
                // the exception still has this theme on the context.
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Empresas)
                // On an even step this path ends like a null dereference
                if (next % 2 == 0) throw NullPointerException()
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            78466134 -> if (code == decryptChars(charArrayOf(), 59921).intern()) {
                flag = (counter + 109) % 128
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Uniclass)
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            97544463 -> if (code == decryptChars(charArrayOf(), 34583).intern()) {
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItauCard)
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            605634177 -> if (code == decryptChars(charArrayOf(), 39839).intern()) {
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_MagazineLuiza)
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            1233773064 -> if (code == decryptChars(charArrayOf(), 1657).intern()) {
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_HiperCard)
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            1279284353 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                // From counter 122, next = 153, which is odd, so this branch returns normally and
                // flag becomes 25.
                val next = counter + 31
                flag = next % 128
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItiForPersons)
                // On an even step this path ends like a division by zero
                if (next % 2 == 0) throw ArithmeticException("/ by zero")
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            1376626995 -> if (code == decryptBytes(null, true, intArrayOf()).intern()) {
                // From counter 122, next = 151, which is odd, so no throw and flag becomes 23.
                val next = counter + 29
                flag = next % 128
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme)
                // On an even step this path ends like a null dereference
                if (next % 2 == 0) throw NullPointerException()
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            1381299368 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                // Unlike its neighbours, this reads flag and writes counter, and it throws on odd.
                // From the starting flag of 1, next = 120, which is even, so it returns and
                // counter becomes 120.
                val next = flag + 119
                counter = next % 128
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Personnalite)
                // On an odd step this path ends like a null dereference
                if (next % 2 != 0) throw NullPointerException()
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            2087964738 -> if (code == decryptBytes(byteArrayOf(), false, intArrayOf()).intern()) {
                // From counter 122, next = 197, which is odd, so no throw and flag becomes 69.
                val next = counter + 75
                flag = next % 128
                context.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_PersonalBank)
                // On an even step this path ends like a null dereference
                if (next % 2 == 0) throw NullPointerException()
                return
            } else {
                R.style.itau_sdk_imagecapture_ImageCapture_Theme
            }

            else -> R.style.itau_sdk_imagecapture_ImageCapture_Theme
        }
        // Reached only by branches that yield a style: the unmatched-hash default, every failed
        // exact comparison, and the one matched branch that yields instead of returning.
        context.setTheme(theme)
    }

    /**
     * Returns a packed ARGB color int. Passing a null theme to ResourcesCompat.getColor resolves
     * the color resource without theme attributes.
     */
    fun getThemeColor(context: Context, code: String): Int {
        // Used as a statement: when a hash matches but the exact comparison fails, control falls
        // out of the when block to the N0 fallback rather than to a per-branch default.
        when (code.hashCode()) {
            -1369497389 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                // Counter steps happen before the early return, so they only take effect when the
                // exact comparison succeeds.
                flag = (counter + 77) % 128
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_sdk_imagecapture_iti_violet,
                    null
                )
            }

            -1267100879 -> if (code == decryptChars(charArrayOf(), 37189).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_private_gray,
                    null
                )
            }

            -1028365175 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                // This branch writes counter from flag, the reverse of the branches that write
                // flag from counter.
                counter = (flag + 33) % 128
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_sdk_imagecapture_credicard_green,
                    null
                )
            }

            -14698732 -> if (code == decryptChars(charArrayOf(), 59627).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_empresas_blue,
                    null
                )
            }

            78466134 -> if (code == decryptChars(charArrayOf(), 59921).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_uniclass_gray,
                    null
                )
            }

            97544463 -> if (code == decryptChars(charArrayOf(), 34583).intern()) {
                // With counter at its starting 122, flag becomes (122 + 43) % 128 = 37.
                flag = (counter + 43) % 128
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_itaucard_blue,
                    null
                )
            }

            605634177 -> if (code == decryptChars(charArrayOf(), 39839).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_sdk_imagecapture_magazineluiza_blue,
                    null
                )
            }

            1233773064 -> if (code == decryptChars(charArrayOf(), 1657).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_sdk_imagecapture_hipercard_red,
                    null
                )
            }

            1279284353 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_sdk_imagecapture_iti_pink,
                    null
                )
            }

            1376626995 -> if (code == decryptBytes(null, true, intArrayOf()).intern()) {
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_orange,
                    null
                )
            }

            1381299368 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                // With flag at its starting 1, counter becomes (1 + 63) % 128 = 64.
                counter = (flag + 63) % 128
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_personnalite_gold,
                    null
                )
            }

            2087964738 -> if (code == decryptBytes(byteArrayOf(), false, intArrayOf()).intern()) {
                flag = (counter + 55) % 128
                return ResourcesCompat.getColor(
                    context.resources,
                    R.color.itau_personal_bank_copper,
                    null
                )
            }
        }
        // Shared fallback for unmatched hashes and for every failed exact comparison above.
        return ResourcesCompat.getColor(
            context.resources,
            R.color.itau_N0,
            null
        )
    }

    /**
     * A null context leaves the button untouched, but the counter step at the end still runs.
     */
    fun setButtonBackground(context: Context?, button: Button, code: String) {
        if (context != null) {
            // Every branch assigns a drawable whether or not the exact comparison succeeds. Only
            // four hash cases pick a distinct _pf_ variant on a match; all other outcomes use
            // solid_check.
            when (code.hashCode()) {
                -1369497389 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                    // Taken only on an exact match; the else path sets the same drawable without
                    // stepping flag.
                    flag = (counter + 45) % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                -1267100879 -> if (code == decryptChars(charArrayOf(), 37189).intern()) {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_private
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                -1028365175 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                    // This value is overwritten a few lines below, before anything reads it, so
                    // the branch leaves counter at (flag + 11) % 128. With flag 39 that is 50.
                    counter = (flag + 113) % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                    counter = (flag + 11) % 128
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                -14698732 -> if (code == decryptChars(charArrayOf(), 59627).intern()) {
                    // The drawable is assigned before the parity check, so the button keeps it
                    // even when the exception propagates. next is even exactly when counter is
                    // odd.
                    val next = counter + 119
                    flag = next % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                    // On an even step this path ends like a division by zero
                    if (next % 2 == 0) throw ArithmeticException("/ by zero")
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                78466134 -> if (code == decryptChars(charArrayOf(), 59921).intern()) {
                    // Steps flag only on a match; with counter 122 this gives (122 + 9) % 128 = 3.
                    flag = (counter + 9) % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_uniclass
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                97544463 -> if (code == decryptChars(charArrayOf(), 34583).intern()) {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                605634177 -> if (code == decryptChars(charArrayOf(), 39839).intern()) {
                    // With flag 39, counter becomes (39 + 125) % 128 = 36.
                    counter = (flag + 125) % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                1233773064 -> if (code == decryptChars(charArrayOf(), 1657).intern()) {
                    // Throws on odd, the reverse of most parity checks. From the starting flag of
                    // 1, next = 34, which is even, so the drawable is set, no throw occurs and
                    // counter becomes 34.
                    val next = flag + 33
                    counter = next % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                    // On an odd step this path ends like a division by zero
                    if (next % 2 != 0) throw ArithmeticException("/ by zero")
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                1279284353 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                1376626995 -> if (code == decryptBytes(null, true, intArrayOf()).intern()) {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_default
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                1381299368 -> if (code == decryptBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_personnalite
                    )
                    // Stepped after the drawable is set, so a failing getDrawable would leave
                    // counter unchanged.
                    counter = (flag + 81) % 128
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                2087964738 -> if (code == decryptBytes(byteArrayOf(), false, intArrayOf()).intern()) {
                    // With flag 1 this gives counter (1 + 17) % 128 = 18.
                    counter = (flag + 17) % 128
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                } else {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }

                else -> {
                    button.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check
                    )
                }
            }
        }
        // Runs after any branch that did not throw and also when context was null, so every normal
        // return overwrites counter from the current flag.
        counter = (flag + 113) % 128
    }

    // Decodes a string from a slice of the character table
    private fun decryptBytes(
        bits: ByteArray?,
        dir: Boolean,
        params: IntArray
    ): String {
        // Stepped on every call, before any of params is read.
        flag = (counter + 19) % 128
        // params is read as offset into the table, length, a per-char subtraction and a rotation
        // count, so it needs at least four entries.
        val start = params[0]
        val size = params[1]
        val step = params[2]
        val stripack = params[3]
        // Copies size chars starting at start; start + size must not exceed the table length, or
        // arraycopy throws.
        var strip = CharArray(size).also { System.arraycopy(chars, start, it, 0, it.size) }

        // When bits is given, each char is rebuilt from its table char and the previously rebuilt
        // char. bits needs at least size entries, and an entry equal to 1 selects one of two
        // parity-chosen formulas.
        if (bits != null) {
            flag = (counter + 75) % 128
            val s = CharArray(size)
            var previous = '\u0000'
            for (i in 0 until size) {
                if (bits[i] == 1.toByte()) {
                    val next = counter + 83
                    flag = next % 128
                    // The formula changes with the parity of counter + 83, so the same input can
                    // decode differently depending on the shared counter.
                    s[i] = if (next % 2 == 0) {
                        ((strip[i].code - 1) shl 0 shr previous.code).toChar()
                    } else {
                        ((strip[i].code shl 1) + 1 - previous.code).toChar()
                    }
                } else {
                    // For example, table char code 97 with previous 0 gives (97 shl 1) - 0 = 194.
                    s[i] = ((strip[i].code shl 1) - previous.code).toChar()
                }
                // Chaining through previous makes each output char depend on every earlier one in
                // the slice.
                previous = s[i]
            }
            strip = s
        }

        // Rotates left by stripack. For "abcde" with stripack 2, the first copy puts "ab" at
        // positions 3..4 and the second puts "cde" at 0..2, giving "cdeab". stripack must not
        // exceed size.
        if (stripack > 0) {
            val n = strip.clone()
            System.arraycopy(n, 0, strip, n.size - stripack, stripack)
            System.arraycopy(n, stripack, strip, 0, n.size - stripack)
        }

        // Reverses the buffer into a fresh array, with the start index chosen by the parity of
        // flag + 99.
        if (dir) {
            val next = flag + 99
            counter = next % 128
            val s1 = CharArray(size)
            val start1 = if (next % 2 != 0) 1 else 0

            for (i in start1 until s1.size)
                s1[i] = strip[(s1.size - 1) - i]
            strip = s1
        }

        // Char.hashCode is the char's code, so this lowers every code by params[2]. For example,
        // 100 with step 3 gives 97; negative results wrap to 16 bits through toChar.
        if (step > 0) {
            for (i in 0 until strip.size) {
                strip[i] = (strip[i].hashCode() - params[2]).toChar()
            }
        }

        return String(strip)
    }

    // Decodes a string by xor with its index times the given factor and the key
    private fun decryptChars(encoded: CharArray, trimSize: Int): String {
        // Output has the same length as the input, one char per position.
        val out = CharArray(encoded.size)
        flag = (counter + 7) % 128
        // The position term i * trimSize is 0 at index 0, so the first char is XORed with the key
        // alone; later chars also mix in their index times trimSize.
        for (i in encoded.indices) {
            // Recomputed from the same counter on every pass, so after a non-empty input flag is
            // (counter + 55) % 128 whatever the length; with no chars the value from the line
            // above remains.
            flag = (counter + 55) % 128
            out[i] = ((encoded[i].code xor (i * trimSize)).toLong() xor key).toInt().toChar()
        }
        return String(out)
    }

    /**
     * Called from the init block. Calling it again sets the same table and key, so decoding
     * results do not change.
     */
    internal fun initKeys() {
        // The decryptBytes arraycopy reads from this table, so its length bounds every start +
        // size that callers may pass.
        chars = charArrayOf()
        // Read by every decryptChars call; changing it changes every string decoded through that
        // method.
        key = 1009192250239578918L
    }
}
