/*
 * Turns a ContactModel into a ContactItem for display, converting its nested style, detail and
 * type models through private extension functions along the way. map drives the whole conversion,
 * and toDetailItems wraps the one detail in a list while formatting its riColor according to
 * reuseIndex. That formatting compares reuseIndex with strings rebuilt at run time by the
 * companion's decode routine, which reads charOffset.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.util.ArrayList

class ContactMapper {
    /**
     * Most fields are copied straight across; only details and style are converted, and uri
     * becomes contactActions.
     */
    fun map(contactModel: ContactModel): ContactItem {
        val holderName = contactModel.holderName
        val holderPhone = contactModel.holderPhone
        val layers = contactModel.details.toDetailItems()
        val highlightColor = contactModel.highlightColor
        val cellGradientHeader = contactModel.cellGradientHeader
        val cellGradientFooter = contactModel.cellGradientFooter
        val bodyRiImage = contactModel.bodyRiImage
        val navigationActionImage = contactModel.navigationActionImage
        val cardHeaderImage = contactModel.cardHeaderImage
        val style = contactModel.style.toContactStyle()
        val uri = contactModel.uri
        return ContactItem(
                cellGradientFooter = cellGradientFooter,
                navigationActionImage = navigationActionImage,
                highlightColor = highlightColor,
                headerName = holderPhone,
                headerSecondaryName = holderName,
                cardHeaderImage = cardHeaderImage,
                cellGradientHeader = cellGradientHeader,
                contactActions = uri,
                bodyRiImage = bodyRiImage,
                style = style,
                layers = layers
        )
    }

    private fun ContactStyleModel.toContactStyle(): ContactStyle {
        val leftMargin = this.leftMargin
        val rightMargin = this.rightMargin
        // Only the colour is reformatted; both margins pass through unchanged into the style's ri
        // fields.
        val trackerColor = ColorFormatter.format(this.color)
        return ContactStyle(
                RI = trackerColor,
                secondaryStratosphereRi = rightMargin,
                strataRi = leftMargin
        )
    }

    /**
     * Returns a new list holding exactly one item built from this detail.
     */
    private fun ContactDetailModel.toDetailItems(): ArrayList<ContactDetailItem> {
        val layers = arrayListOf<ContactDetailItem>()
        val attributedMessage = this.attributedMessage
        val blendMode = this.blendMode
        val contactName = this.contactName
        val drag = this.drag
        val placeName = this.placeName
        val placeThumbnail = this.placeThumbnail
        val name = this.name
        val contactType = this.type.toContactType()
        val reuseIndex = this.reuseIndex
        // The receiver is riColor and the selector is reuseIndex, so the same colour can come out
        // formatted, formatted with a prefix, or untouched.
        val riColor = this.riColor.formatByType(this.reuseIndex)
        val riStrength = this.riStrength

        layers.add(ContactDetailItem(
                contactName,
                placeThumbnail,
                drag,
                contactType,
                name,
                placeName,
                blendMode,
                attributedMessage,
                riStrength,
                reuseIndex,
                riColor
        ))

        return layers
    }

    private fun ContactTypeModel.toContactType(): ContactType {
        val startRi = this.startRi
        val endRi = this.endRi
        return ContactType(startRi, endRi)
    }

    // Formats the value depending on which of the two encoded type keys matches
    private fun String.formatByType(type: String): String {
        // Both keys are rebuilt by decode on every call, and when compares them by equals. A type
        // matching neither key returns the string unchanged.
        return when (type) {
            decode(charArrayOf(), 184 - (ViewConfiguration.getScrollBarSize() shr 8),
                    8 - View.resolveSizeAndState(0, 0, 0),
                    4 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), true).intern() ->
                TextFormatter.format(this).prependDecoded()
            decode(charArrayOf(), 182 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 8,
                    8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), false).intern() ->
                TextFormatter.format(this)
            else -> this
        }
    }

    /**
     * Inserts the decoded text at index 0 of a copy, so the receiver itself is not modified.
     */
    private fun String.prependDecoded(): String {
        val builder = StringBuilder(this)
        builder.insert(0, decode(charArrayOf('\u0000'), 122 - SystemClock.uptimeMillis().compareTo(0L),
                -ExpandableListView.getPackedPositionChild(0L),
                1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), true).intern())
        return builder.toString()
    }

    companion object {
        /**
         * Subtracted from every character in decode. It is 0 until initCharOffset runs.
         */
        private var charOffset = 0

        /**
         * Runs when the class initializes, so charOffset is set before any decode call.
         */
        init {
            initCharOffset()
        }

        @JvmStatic
        internal fun initCharOffset() {
            charOffset = 78
        }

        // Shifts each char, rotates the result left by the given count and optionally reverses it
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int,
                           convertToReverse: Boolean): String {
            var result = CharArray(length)
            for (index in 0 until length) {
                // Each character is shifted by offset minus charOffset, with 16-bit wraparound.
                // For example, offset 90 and charOffset 80 move a character up by 10.
                result[index] = chars[index] + offset
                result[index] = result[index] - charOffset
            }
            // Rotates left by rotation. For length 5 and rotation 2, abcde becomes cdeab: the
            // first two characters move to index 3 and the rest shift to the front. A rotation of
            // 0 or less skips this step.
            if (rotation > 0) {
                val charHexArray = CharArray(length)
                System.arraycopy(result, 0, charHexArray, 0, length)
                val diff = length - rotation

                System.arraycopy(charHexArray, 0, result, diff, rotation)
                System.arraycopy(charHexArray, rotation, result, 0, diff)
            }

            // Reversal happens after rotation, so in the example above cdeab would come out as
            // baedc.
            if (convertToReverse) {
                val reversed = CharArray(length)
                for (j in 0 until length) {
                    reversed[j] = result[length - j - 1]
                }
                result = reversed
            }

            return String(result)
        }
    }
}
