/*
 * Holds the parameters of one password recovery flow as a single process-wide session. getOrCreate
 * builds the session only while none is stored and otherwise returns the stored one, so its
 * arguments are ignored until clear resets the slot. equals and hashCode both use all eleven
 * properties, so two sessions built from the same arguments compare equal.
 */
package o

import android.text.TextUtils
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Phones as PhonesModel

class PasswordRecoverySession(
    val themeId: Int,
    val appName: AppConfig.AppName,
    appKey: String,
    val cpfCpnj: String,
    val account: String,
    val ownership: String,
    val sessionID: String,
    val peopleType: String,
    val listener: PasswordRecovery,
    val flowID: String,
    val phones: PhonesModel
) {
    /**
     * Stored from the constructor parameter of the same name and read-only, like the other
     * properties.
     */
    val appKey = appKey

    companion object {
        private const val FIRST_KEY = '\uf3b6'
        private const val SECOND_KEY = '\ua950'
        private const val THIRD_KEY = '\uc419'
        private const val FOURTH_KEY = '\u93d1'

        /**
         * Null means no session exists; it is public and mutable, so any caller can replace or
         * reset it.
         */
        var instance: PasswordRecoverySession? = null

        // Creates the shared session only if none exists yet, then returns the shared one.
        fun getOrCreate(
            themeId: Int,
            appName: AppConfig.AppName,
            appKey: String,
            cpfCpnj: String,
            account: String,
            ownership: String,
            cardID: String,
            peopleType: String,
            listener: PasswordRecovery,
            flowID: String,
            phones: PhonesModel
        ): PasswordRecoverySession? {
            if (instance == null) {
                // The cardID argument becomes the session's sessionID property.
                instance = PasswordRecoverySession(
                    themeId,
                    appName,
                    appKey,
                    cpfCpnj,
                    account,
                    ownership,
                    cardID,
                    peopleType,
                    listener,
                    flowID,
                    phones
                )
            }
            // If a session already existed, this returns it unchanged, including its original
            // listener.
            return instance
        }

        /**
         * Must run before getOrCreate can build a session with different arguments.
         */
        fun clear() {
            instance = null
        }

        // Decodes an obfuscated string, two characters at a time.
        private fun decode(chars: CharArray, length: Int): String {
            // The input must have an even size, or chars[index + 1] goes out of bounds; length
            // must not exceed that size.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                // Transforms the pair in place, and the result is copied back into the same two
                // positions; for six chars and length 5, three pairs are transformed and the first
                // five chars are returned.
                BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            return String(result, 0, length)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordRecoverySession) return false
        // Properties are compared in declaration order, and the first mismatch returns false.
        if (themeId != other.themeId) return false
        if (appName != other.appName) return false
        if (appKey != other.appKey) return false
        if (cpfCpnj != other.cpfCpnj) return false
        if (account != other.account) return false
        if (ownership != other.ownership) return false
        if (sessionID != other.sessionID) return false
        if (peopleType != other.peopleType) return false
        if (listener != other.listener) return false
        if (flowID != other.flowID) return false
        return phones == other.phones
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash, so for themeId 1 and an appName hash
        // of h, the value after two steps is 31 + h; Int overflow simply wraps.
        var result = themeId
        result = result * 31 + appName.hashCode()
        result = result * 31 + appKey.hashCode()
        result = result * 31 + cpfCpnj.hashCode()
        result = result * 31 + account.hashCode()
        result = result * 31 + ownership.hashCode()
        result = result * 31 + sessionID.hashCode()
        result = result * 31 + peopleType.hashCode()
        result = result * 31 + listener.hashCode()
        result = result * 31 + flowID.hashCode()
        result = result * 31 + phones.hashCode()
        return result
    }

    /**
     * The text ends with the interned result of decode.
     */
    override fun toString(): String = "PasswordRecoverySession(themeId=" + themeId + ", appName=" + appName +
            ", appKey=" + appKey + "" + cpfCpnj + ", account=" + account + ", ownership=" + ownership +
            ", sessionID=" + sessionID + ", peopleType=" + peopleType + ", listener=" + listener +
            ", flowID=" + flowID + ", phones=" + phones +
            decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1).intern()
}
