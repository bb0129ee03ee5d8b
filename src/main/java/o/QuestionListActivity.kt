/*
 * Assembles the text of an insurance claim notice from a SecureProtectedCardModel and wraps it in
 * a HelpModelBuilder with a fixed subject and recipient. buildHelpModel calls header, which joins
 * three sections in a fixed order: holder, contact and claim. Each section writes labels and
 * values, joins them with a separator string built by decode, and ends each field with "*** ".
 * Text values pass through sanitize, which strips accents, or through cleanText before they are
 * appended. No state is kept between calls, so each call builds new strings, and the holder
 * section stamps the current local time.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.hub.features.secureprotectedcard.model.SecureProtectedCardModel
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuestionListActivity {

    companion object {
        /**
         * Each char code is offset by shift minus this value, so a shift of 52 leaves codes
         * unchanged.
         */
        private const val CHAR_SHIFT = 52

        // Rebuilds an obfuscated string: shifts every char, rotates left by [rotation] and optionally reverses it
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Steps run in a fixed order: offset, then rotate, then reverse. chars must hold at
            // least length elements, and rotation must not exceed length, or the array copies
            // throw. For example, offset chars "abcd" with rotation 1 become "bcda", and reversing
            // gives "adcb". A length of 0 yields an empty string, and a rotation of 0 or less
            // skips rotating.
            var result = CharArray(length)
            for (index in 0 until length) {
                // toChar keeps only the low 16 bits of the summed code.
                result[index] = (chars[index].code + shift - CHAR_SHIFT).toChar()
            }
            if (rotation > 0) {
                // A copy is needed because both arraycopy calls write into result while reading
                // the original order.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

    fun buildHelpModel(card: SecureProtectedCardModel): HelpModelBuilder {
        val content = header(card)
        // intern returns the pooled instance, so equal decoded strings share one object.
        val title = decode(
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 105,
            TextUtils.indexOf("", '0', 0, 0) + 5,
            1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            false
        ).intern()
        // The decoded title, the fixed subject and recipient, and the joined sections all go into
        // the builder.
        val builder = HelpModelBuilder(
            title,
            subject = "FORMULARIO DE AVISO DE SINISTRO SEGUROS",
            recipient = "sinistro_seguros",
            message = content
        )
        return builder
    }

    private fun header(card: SecureProtectedCardModel): String {
        val hero = holderSection(card)
        val merchant = contactSection(card)
        val instrument = claimSection(card)
        // Each section ends with its own trailing text, so plain concatenation keeps the fields
        // separated.
        return StringBuilder()
            .append(hero)
            .append(merchant)
            .append(instrument)
            .toString()
    }

    private fun holderSection(card: SecureProtectedCardModel): String {
        val separator = decode(
            charArrayOf(),
            TextUtils.getCapsMode("", 0, 0) + 84,
            (KeyEvent.getMaxKeyCode() shr 16) + 1,
            -MotionEvent.axisFromString(""),
            true
        ).intern()
        // The time is captured once per call, when this section is built.
        val timestamp = timestamp()
        // Only fixed labels and the timestamp are written here; no field of card is read.
        val built = StringBuilder()
            .append("NOME_TITULAR").append(separator)
            .append("*** CPF_TITULAR").append(separator)
            .append("*** AGENCIA_TITULAR").append(separator)
            .append("*** CONTA_TITULAR").append(separator)
            .append("*** DATA/HORA:").append(separator).append(timestamp).append(separator)
            .append("*** ")
            .toString()
        return built
    }

    private fun contactSection(card: SecureProtectedCardModel): String {
        val separator = decode(
            charArrayOf('\u0000'),
            84 - TypedValue.complexToFloat(0).compareTo(0f),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            Color.red(0) + 1,
            true
        ).intern()

        // email is appended unchanged, phone goes through cleanText, and the injured kind goes
        // through sanitize.
        val raw = StringBuilder()
            .append("E-MAIL:").append(separator).append(card.email)
            .append(separator).append("*** ")
            .append("CELULAR:").append(separator).append(cleanText(card.phone))
            .append(separator).append("*** ")
            .append("SINISTRADO:").append(separator).append(sanitize(card.injured.kind))
            .append(separator).append("*** ")
            .toString()

        // With an empty name, the NOME label is followed directly by "*** " with no separator, and
        // the document field is omitted. Otherwise the sanitized name and the cleaned document are
        // each wrapped in separators.
        val appended = if (card.injured.name.isEmpty()) {
            StringBuilder()
                .append(raw)
                .append("NOME:").append("*** ")
                .append("").append("*** ")
                .toString()
        } else {
            StringBuilder()
                .append(raw)
                .append("NOME:").append(separator)
                .append(sanitize(card.injured.name)).append(separator)
                .append("*** ")
                .append("").append(separator)
                .append(cleanText(card.injured.document)).append(separator)
                .append("*** ")
                .toString()
        }

        val result = appended
        return result
    }

    private fun claimSection(card: SecureProtectedCardModel): String {
        val separator = decode(
            charArrayOf('\u0000'),
            (ViewConfiguration.getScrollBarSize() shr 8) + 84,
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            -android.graphics.ImageFormat.getBitsPerPixel(0),
            true
        ).intern()

        // kind and description are stripped of accents, firstDate is formatted by dateSection, and
        // date is appended as given.
        val claim = sanitize(card.sinister.kind)
        val approved = dateSection(card.sinister.firstDate)
        val occurred = card.sinister.date
        val description = sanitize(card.sinister.description)

        // The DATA 2 and CAUSA labels are written with no value after them.
        val result = StringBuilder()
            .append("SINISTRO:").append(separator).append(claim).append(separator)
            .append("*** ")
            .append(approved)
            .append("DATA 2:")
            .append("*** DATA DO SINISTRO:")
            .append(separator).append(occurred).append(separator)
            .append("*** CAUSA:")
            .append("*** DESCRICAO:")
            .append(separator).append(description)
            .toString()

        val asString = result
        return asString
    }

    /**
     * An empty value gives "DATA 1:*** "; otherwise the value is placed between two decoded
     * strings before "*** ".
     */
    private fun dateSection(value: String): String {
        val date = StringBuilder()
        if (value.isEmpty()) {
            date.append("DATA 1:").append("*** ")
        } else {
            date.append("DATA 1:")
                .append(
                    decode(
                        charArrayOf('\u0000'),
                        83 - android.os.Process.getGidForName(""),
                        1 - KeyEvent.normalizeMetaState(0),
                        1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        true
                    ).intern()
                )
                .append(value)
                .append(
                    decode(
                        charArrayOf('\u0000'),
                        84 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        1 - View.resolveSize(0, 0),
                        1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        true
                    ).intern()
                )
                .append("*** ")
        }
        val display = date.toString()
        return display
    }

    /**
     * The pattern gives a zero-padded 24-hour date and time in the device's default time zone.
     */
    private fun timestamp(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Date())
    }

    /**
     * Combining accent marks are removed, so "São" becomes "Sao".
     */
    private fun sanitize(input: String): String {
        return removeAccents(input)
            .replace("", "")
    }

    private fun cleanText(input: String): String {
        return input
            .replace("", "")
    }

    /**
     * NFD splits "ç" into "c" plus a combining cedilla, and the regex then drops each run of
     * combining marks, so "Ação" becomes "Acao".
     */
    private fun removeAccents(input: String): String {
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
        return Regex("\\p{InCombiningDiacriticalMarks}+")
            .replace(normalized, "")
    }
}
