/*
 * Converts timeline client-package data into the timeline model class by round-tripping it through
 * JSON with Gson, so fields carry over by matching serialized names. The companion object also
 * holds a private string decoder that feeds character pairs through BlockCipher.transform using
 * four key characters kept in the companion.
 */
package app

import o.BlockCipher

import br.com.daldadex.ittimeline.model.timeline.ClientPackageSuper
import br.com.daldadex.pf.timeline20.business.model.ClientPackageSuperData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class ClientPackageMapper {
    @Throws(JsonSyntaxException::class)
    fun map(data: ClientPackageSuperData) : ClientPackageSuper {
        val cardPackage: ClientPackageSuper = Gson().fromJson<ClientPackageSuper>(
            Gson().toJson(data),
            ClientPackageSuper::class.java
        )
        return cardPackage
    }
    companion object {
        private var tokenIndex = 1
        private var tokenOffset = 0

        // Decodes an obfuscated string two characters at a time.
        private fun decodeString(encoded: CharArray, length: Int): String {
            tokenOffset = (tokenIndex + 43) % 128
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                tokenOffset = (tokenIndex + 21) % 128
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                BlockCipher.transform(pair, keyB, keyC, keyD, keyA)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
                tokenOffset = (tokenIndex + 115) % 128
            }
            return String(decoded, 0, length)
        }
    
        private var keyD = '\ue967'
        private var keyA = '\uf663'
        private var keyB = '\uf9d3'
        private var keyC = '\u065a'
    }
}
