/*
 * Builds the list of non-empty strings that describe a financial institution for an event: the
 * hash from its HashedCpf attribute, its label, and two strings shown only when a feature setting
 * or the event type allows them. Each string and each attribute key is rebuilt through
 * decodeString, which shifts every char, rotates the array and may reverse it. toStringList drives
 * the private helpers in a fixed order and drops empty results.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.HashedCpf

class OpBFinancialEventsMetadataInstitutions(
    private val eventType: OpBFinancialManagementProductEventType
) {
    companion object {
        /**
         * Subtracted from every char after the shift is added, so each char moves by shift minus
         * this value.
         */
        private const val CHAR_OFFSET = 87

        // Decodes an encoded string: shifts every char, rotates the result by [rotation] and optionally reverses it
        private fun decodeString(
            encoded: CharArray,
            shift: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean
        ): String {
            // Declared var because the reverse step swaps in a new array.
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = encoded[index] + shift
                chars[index] = chars[index] - CHAR_OFFSET
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab"; rotation must
            // not exceed length, or tail is negative and arraycopy throws.
            if (rotation > 0) {
                // The copy keeps the source intact while chars is overwritten.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Runs after rotation, so "cdeab" above ends as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }

    /**
     * The decoded text is built even when the setting is off, because arguments are evaluated
     * before textIf runs.
     */
    private fun featureText(): String {
        return textIf(
            FeatureSettings.isMetadataEnabled(),
            decodeString(
                charArrayOf(),
                196 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                View.combineMeasuredStates(0, 0) + 1,
                false
            ).intern()
        )
    }

    /**
     * Returns "" unless this event type has metadata visible.
     */
    private fun eventTypeText(): String {
        return textIf(
            eventType.isMetadataVisible,
            decodeString(
                charArrayOf(),
                TextUtils.indexOf("", "") + 193,
                PointF.length(0.0f, 0.0f).compareTo(0.0f) + 21,
                7 - (android.os.Process.myTid() shr 22),
                true
            ).intern()
        )
    }

    /**
     * Entries keep the order hash, label, feature text, event-type text; empty ones are removed,
     * so a position does not always mean the same entry.
     */
    fun toStringList(
        institution: FinancialInstitution
    ): List<String> {
        return listOf(
            hashedCpf(institution),
            institutionLabel(institution),
            featureText(),
            eventTypeText()
        ).filter { it.isNotEmpty() }
    }

    private fun hashedCpf(institution: FinancialInstitution): String {
        // Returns the hash only when the attribute exists and its hash is non-null; each lookup
        // rebuilds the key.
        if (institution.getAttribute(
                decodeString(
                    charArrayOf(),
                    KeyEvent.keyCodeFromString("") + 187,
                    Color.blue(0) + 9,
                    View.MeasureSpec.getMode(0) + 7,
                    true
                ).intern(),
                HashedCpf::class.java
            ) != null
            && institution.getAttribute(
                decodeString(
                    charArrayOf(),
                    187 - TextUtils.getTrimmedLength(""),
                    10 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    true
                ).intern(),
                HashedCpf::class.java
            ).hash != null
        ) {
            return institution.getAttribute(
                decodeString(
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 187,
                    TextUtils.indexOf("", "", 0) + 9,
                    7 - Color.red(0),
                    true
                ).intern(),
                HashedCpf::class.java
            ).hash
        }
        // Empty, so toStringList filters it out.
        return ""
    }

    private fun institutionLabel(institution: FinancialInstitution): String {
        // A missing label becomes "" and is later dropped.
        return if (institution.label != null) {
            institution.label
        } else {
            ""
        }
    }

    private fun textIf(enabled: Boolean, text: String): String {
        return if (enabled) text else ""
    }
}
