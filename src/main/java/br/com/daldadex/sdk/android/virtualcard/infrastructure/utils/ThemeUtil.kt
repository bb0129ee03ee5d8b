/*
 * Maps an account segment to Android resource IDs: one theme style and three color resources, each
 * chosen by a when or if on the segment. The companion counters are shared by all instances and
 * advanced on most calls, but no result depends on them, so calls in any order return the same
 * IDs. Two methods test the enum ordinal (2 and 1) while two compare named constants, so
 * reordering the enum changes only the ordinal-based results.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.AccountSegment

class ThemeUtil {

    /**
     * Returns a style resource: ordinal 2 gives Varejo, ordinal 1 gives Person, and any other
     * ordinal gives Cartoes.
     */
    fun configureTheme(accountSegment: AccountSegment): Int {
        // Both counters wrap modulo 128 and stay in 0..127; with the initial counterA of 1,
        // counterB becomes 44.
        counterB = (counterA + 43) % 128
        // segments are matched by ordinal here
        val theme = when (accountSegment.ordinal) {
            2 -> {
                counterB = (counterA + 55) % 128
                R.style.Varejo
            }
            else -> {
                counterB = (counterA + 61) % 128
                if (accountSegment.ordinal == 1) {
                    R.style.Person
                } else {
                    counterA = (counterB + 33) % 128
                    R.style.Cartoes
                }
            }
        }
        counterB = (counterA + 69) % 128
        return theme
    }

    /**
     * The two named segments get their own primary colors; every other segment falls back to the
     * generic accent color.
     */
    fun getColorAccent(accountSegment: AccountSegment): Int {
        counterA = (counterB + 27) % 128
        return when (accountSegment) {
            AccountSegment.SEGMENT_VAREJO -> R.color.primary_color_theme_itau_vitual_card
            AccountSegment.SEGMENT_PERSON -> {
                counterB = (counterA + 103) % 128
                R.color.primary_color_theme_person_vitual_card
            }
            else -> R.color.accent
        }
    }

    /**
     * Same split as the accent color: the two named segments get their own text colors, every
     * other segment the shared positive primary text color.
     */
    fun getTextColor(accountSegment: AccountSegment): Int {
        counterA = (counterB + 67) % 128
        return when (accountSegment) {
            AccountSegment.SEGMENT_VAREJO -> {
                counterB = (counterA + 57) % 128
                R.color.text_color_theme_itau_vitual_card
            }
            AccountSegment.SEGMENT_PERSON -> R.color.text_color_theme_person_vitual_card
            else -> R.color.view_positive_primary_text
        }
    }

    /**
     * Ordinal 2 returns early, ordinal 1 reaches the last line, and any other ordinal gets the
     * hint color.
     */
    fun getSecondColorAccent(accountSegment: AccountSegment): Int {
        // segments are matched by ordinal here
        if (accountSegment.ordinal == 2) {
            return R.color.second_color_theme_itau_vitual_card
        }
        counterA = (counterB + 107) % 128
        if (accountSegment.ordinal != 1) {
            return R.color.guide_help_hint
        }
        counterB = (counterA + 119) % 128
        return R.color.second_color_theme_person_vitual_card
    }

    companion object {
        // counters stepped on every call; they never affect the result
        private var counterA = 1
        private var counterB = 0
    }
}
