/*
 * Implements ProfileDataSource by passing each operation to the ProfileApi held in strokeWidth.
 * Every call sends the client id, device id and access token from SessionInfo plus two decoded
 * strings, and the update and confirm calls also send a request id from RequestInfo. Each API
 * result is wrapped in a ResponseWrapper marked SUCCESS. decodePairs makes the strings by running
 * a block transform over character pairs with four fixed key chars.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration

class ProfileEditorImpl(private val strokeWidth: ProfileApi) : ProfileDataSource {
    override fun loadProfile(
        s: String?,
        s1: String?,
        s2: String?
    ): ResponseWrapper<ProfileData> {
        // A null from fetchProfile becomes an empty ProfileData, so the wrapped data is never
        // null.
        val profile = strokeWidth.fetchProfile(
            SessionInfo.Companion.clientId(),
            decodePairs(charArrayOf(), Color.rgb(0, 0, 0) + 16777232).intern(),
            decodePairs(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 16).intern(),
            SessionInfo.Companion.deviceId(),
            SessionInfo.Companion.accessToken()
        ) ?: ProfileData()
        val result = ResponseWrapper<ProfileData>()
        // Status is set to SUCCESS unconditionally; an exception from the API propagates instead
        // of producing a wrapper.
        result.setStatus(ResponseWrapper.Status.SUCCESS)
        result.setData(profile)
        return result
    }

    override fun saveProfile(relative: ProfileDetails): ResponseWrapper<ProfileDetails> {
        // Unlike loadProfile, no default replaces the API result here.
        val saved = strokeWidth.updateProfile(
            SessionInfo.Companion.clientId(),
            decodePairs(charArrayOf(), TextUtils.lastIndexOf("", '0') + 17).intern(),
            decodePairs(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16).intern(),
            SessionInfo.Companion.deviceId(),
            SessionInfo.Companion.accessToken(),
            RequestInfo.requestId(), relative
        )
        val result = ResponseWrapper<ProfileDetails>()
        result.setStatus(ResponseWrapper.Status.SUCCESS)
        result.setData(saved)
        return result
    }

    override fun confirmProfile(
        s: String,
        relative: ProfileDetails,
        s1: String
    ): ResponseWrapper<Void> {
        // Forwards s1 and relative along with the session values; s1 goes ahead of the request id.
        val v: Void? = strokeWidth.confirmProfile(
            SessionInfo.Companion.clientId(),
            decodePairs(charArrayOf(), 16 - (android.os.Process.myPid() shr 22)).intern(),
            decodePairs(charArrayOf(), TextUtils.indexOf("", "", 0) + 16).intern(),
            SessionInfo.Companion.deviceId(),
            SessionInfo.Companion.accessToken(),
            s1, RequestInfo.requestId(), relative
        )
        val result = ResponseWrapper<Void>()
        result.setStatus(ResponseWrapper.Status.SUCCESS)
        result.setData(v)
        return result
    }

    companion object {
        private val keyChar1 = '\u72aa'
        private val keyChar2 = '\u61d5'
        private val keyChar3 = '\u18fb'
        private val keyChar4 = '\ub3d0'

        /** Deciphers the characters two at a time and keeps the first [i] of them. */
        private fun decodePairs(cs: CharArray, i: Int): String {
            val result = CharArray(cs.size)
            // One two-char buffer is reused for every pair.
            val tmp = CharArray(2)
            var j = 0
            while (j < cs.size) {
                tmp[0] = cs[j]
                tmp[1] = cs[j + 1]
                // The keys are passed in the order 3, 1, 2, 4, and tmp is read back afterwards as
                // the transformed pair.
                BlockCipher.transform(tmp, keyChar3, keyChar1, keyChar2, keyChar4)
                result[j] = tmp[0]
                result[j + 1] = tmp[1]
                j += 2
            }
            return String(result, 0, i)
        }
    }

}
