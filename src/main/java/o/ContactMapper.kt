/*
 * Maps a ContactModel to a ContactUiModel, copying its name, nickname, document and favorite flag,
 * and works out whether any of the contact's bank destinies has a bank code equal to a string
 * built by the private decoder.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

object ContactMapper {

    private const val key1 = '\ue11b'
    private const val key2 = '\u1f0a'
    private const val key3 = '\u42e4'
    private const val key4 = '\uc2f1'

    fun map(model: ContactModel): ContactUiModel {
        // any stops at the first matching destiny and gives false for an empty list.
        val hasMatchingBank = model.bankDestinies.any { bankDestinyModel ->
            bankDestinyModel.bank.code == decoder(charArrayOf(), 8).intern()
        }
        // A null nickname becomes an empty string, so the UI model always gets text.
        return ContactUiModel(
            model.name,
            model.nickname ?: "",
            model.document,
            model.isFavorite,
            hasMatchingBank = hasMatchingBank
        )
    }

    // Decodes an obfuscated string two characters at a time.
    private fun decoder(encoded: CharArray, length: Int): String {
        val result = CharArray(encoded.size)
        val pair = CharArray(2)
        var i = 0
        // Characters are read in pairs, so the array must have an even length; StringDecoder
        // changes each pair in place using the four key characters.
        while (i < encoded.size) {
            pair[0] = encoded[i]
            pair[1] = encoded[i + 1]
            StringDecoder.decodePair(pair, key1, key2, key3, key4)
            result[i] = pair[0]
            result[i + 1] = pair[1]
            i += 2
        }
        // Only the first length characters become the returned string.
        return String(result, 0, length)
    }
}
