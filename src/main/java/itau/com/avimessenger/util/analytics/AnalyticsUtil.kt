package itau.com.avimessenger.util.analytics

import android.view.View
import cipher.StringCipher
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.util.ConstantsUtils
import itau.com.avimessenger.util.MessengerSession
import java.text.Normalizer

// Key handed to the block decipher of encoded strings
private val cipherKey = intArrayOf()

internal fun String.toPascalCase(): String {
    val split = this.split(Regex(decodeString(intArrayOf(402633387, 1687835863),
            View.resolveSizeAndState(0, 0, 0) + 1).intern())).dropLastWhile { it.isEmpty() }.toTypedArray()
    val stringBuffer = StringBuffer()

    for(word in split){
        stringBuffer.append(AnalyticsUtil.removeAccents(AnalyticsUtil.capitalize(word)))
    }

    return stringBuffer.toString()
}

/**
 * Decodes an encoded string: each pair of ints holds four chars, deciphered as one block,
 * and the result is cut to the given length.
 */
private fun decodeString(encoded: IntArray, length: Int): String {
    val block = CharArray(4)
    val decoded = CharArray(encoded.size shl 1)
    val key = cipherKey.clone()
    var index = 0
    while (index < encoded.size) {
        block[0] = (encoded[index] shr 16).toChar()
        block[1] = encoded[index].toChar()
        block[2] = (encoded[index + 1] shr 16).toChar()
        block[3] = encoded[index + 1].toChar()
        StringCipher.decryptBlock(block, key, false)
        val offset = index shl 1
        decoded[offset] = block[0]
        decoded[offset + 1] = block[1]
        decoded[offset + 2] = block[2]
        decoded[offset + 3] = block[3]
        index += 2
    }
    return String(decoded, 0, length)
}

/**
 * The chat's analytics: pages, clicks and errors go to the host's AnalyticsMessengerListener under
 * the keys of its AnalyticsMessengerModel (errors under the TrackError keys); with no listener
 * nothing is sent.
 */
object AnalyticsUtil {

    /** Whom the customer talks to, the first part of the chat's page names. */
    val sendTo: String
        get() = if (MessengerSession.isAvi()) "Avi" else "Especialista"

    fun trackPage(pageName: String) {
        val model = ChatMessenger.analyticsMessengerModel ?: return
        ChatMessenger.analyticsMessengerListener?.trackState(pageName, hashMapOf(model.keyPageName to pageName))
    }

    fun trackClick(category: String, action: String) {
        val model = ChatMessenger.analyticsMessengerModel ?: return
        ChatMessenger.analyticsMessengerListener?.trackAction(category, hashMapOf(model.keyClickButton to action))
    }

    fun trackError(pageName: String, error: String) {
        ChatMessenger.analyticsMessengerListener?.trackAction(pageName, hashMapOf(
            ConstantsUtils.TrackError.KEY_EVENT_CATEGORY to ConstantsUtils.TrackError.VALUE_EVENT_CATEGORY,
            ConstantsUtils.TrackError.KEY_EVENT_ACTION to error,
            ConstantsUtils.TrackError.KEY_EVENT_LABEL to ConstantsUtils.TrackError.VALUE_EVENT_LABEL
        ))
    }

    fun capitalize(word: String): String = word.replaceFirstChar { it.titlecase() }

    fun removeAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}
