package itau.com.avimessenger.feature.message.model.request

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class Canal(@SerializedName("canal")
                 val canal: String) {
    override fun toString(): String = "Canal(canal=$canal${decode(charArrayOf(),  ((30089 - (ViewConfiguration.getFadingEdgeLength().shr(16))))).intern()}"

    companion object {
        private val key: Long = 7508359924477502580L

        // Decodes an obfuscated string constant by XOR-ing each char with its index times the step and the key.
        @JvmStatic
        private fun decode(encoded: CharArray, step: Int): String {
            val decoded = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                decoded[index] = ((encoded[index].code xor (index * step)).toLong() xor key).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
