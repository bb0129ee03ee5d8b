/*
 * Describes one chat message as a Room row in the message table. Defaults are filled in at
 * construction: date and timestamp come from the current clock, and contactId comes from the
 * session's selected contact. If no contact is selected, contactId is the string "null". equals
 * and hashCode compare every field except timestamp, so two messages with the same content built
 * at different moments count as equal. toString lists the fields and appends text rebuilt by the
 * companion's decode.
 */
package itau.com.avimessenger.feature.message.model

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.room.Entity
import androidx.room.PrimaryKey
import itau.com.avimessenger.util.MessengerSession
import java.util.Date

/**
 * A chat message as the message table stores it; timestamp, the time the row was made, orders a
 * contact's messages.
 */
@Entity(tableName = "message")
data class Message(
    @PrimaryKey
    var msgId: String = "",
    var tenantId: String = "",
    var date: String = Date().time.toString(),
    var clientCtrl: String = "",
    var contactId: String = MessengerSession.contactSelected?.contactId.toString(),
    var type: String = "",
    var cpf: String = "",
    var from: String = "",
    var text: String = "",
    var to: String = "",
    var clientName: String = "",
    var userType: String = "",
    var nickname: String = "",
    var event: String = "start_typing",
    var status: StatusMessage? = null,
    var timestamp: Long = System.currentTimeMillis()
) {
    /**
     * Identity is checked first as a shortcut. The field comparison leaves timestamp out, so any
     * field added here must also be added to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false

        return msgId == other.msgId &&
            tenantId == other.tenantId &&
            date == other.date &&
            clientCtrl == other.clientCtrl &&
            contactId == other.contactId &&
            type == other.type &&
            cpf == other.cpf &&
            from == other.from &&
            text == other.text &&
            to == other.to &&
            clientName == other.clientName &&
            userType == other.userType &&
            nickname == other.nickname &&
            event == other.event &&
            status == other.status
    }

    /**
     * Mixes the same fields as equals, in the same order, with the usual multiply-by-31 step, so
     * messages that are equal always hash alike. timestamp stays out because equals ignores it.
     */
    override fun hashCode(): Int {
        var result = msgId.hashCode()
        result = 31 * result + tenantId.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + clientCtrl.hashCode()
        result = 31 * result + contactId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + cpf.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + clientName.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + event.hashCode()
        // A null status adds 0, which matches equals treating two null statuses as equal.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * The field dump comes first, followed by the decoded suffix, interned so repeated calls share
     * one string instance.
     */
    override fun toString(): String {
        return "Message(msgId=$msgId, tenantId=$tenantId, date=$date, clientCtrl=$clientCtrl, contactId=$contactId, type=$type" +
            ", cpf=$cpf, from=$from, text=$text" +
            ", to=$to, clientName=$clientName, userType=$userType, nickname=$nickname, event=$event, status=$status" +
            decode(
                TextUtils.indexOf("", "", 0).toChar(),
                1 - Color.argb(0, 0, 0, 0),
                26 - (ViewConfiguration.getLongPressTimeout() shr 16)
            ).intern()
    }

    companion object {
        private val encodedChars = charArrayOf()
        private const val DECODE_KEY = -453319031068422343L

        // Rebuilds a string from the packed character table, starting at offset.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            // length sets the output size, and characters are read from encodedChars at offset
            // through offset plus length minus one.
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output character is the table character XORed with index times DECODE_KEY
                // and with the seed's code, then narrowed to a Char. At index 0 the key term is
                // zero, so only the seed changes the character.
                chars[index] = (encodedChars[offset + index].code.toLong() xor
                    (index.toLong() * DECODE_KEY) xor
                    seed.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }


}
