/*
 * Builds the message that starts a new server session, on top of the common WupMessage fields. The
 * mandatory flag defaults to true through defaultMandatory and stays changeable through
 * setMandatory. setConfigKey stores a config string through setParam under a key that transform
 * derives from character arrays, a mask character and an offset. The companion's cursor and
 * sequence are shared by all instances, and the init block, transform and each accessor rewrite
 * them, so their values depend on the order of every earlier call.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import android.graphics.Color
import android.media.AudioTrack
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession
import o.KeyStream

class StartNewSessionWupMessage(id: Long, serverUrl: String, api: String?, app: String?, serverSession: ServerSession, serverMode: String?, setServerStateParameters: Boolean, transmissionResultListener: ITransmissionResultListener, mandatory: Boolean = defaultMandatory()) : WupMessage(id, serverUrl, api, app, serverSession, serverMode, transmissionResultListener) {

    private var setServerStateParameters: Boolean = false
    private var mandatory: Boolean = mandatory

    companion object {
        // Shared counters; their parity selects the branches in this class
        private var cursor: Int = 1
        private var sequence: Int = 0
        @JvmStatic private var longKey: Long = 0
        @JvmStatic private var keyPart: Int = 0
        @JvmStatic private var charKey: Char = '\uc0d1'

        /**
         * Runs only when a caller omits mandatory; cursor ends as (sequence + 29) % 128, so from
         * sequence 0 it is 29, and true is returned.
         */
        private fun defaultMandatory(): Boolean {
            cursor = (sequence + 23) % 128
            cursor = (sequence + 29) % 128
            return true
        }

        // Decodes an obfuscated string constant
        private fun transform(source: CharArray, keySeed: CharArray, keyMask: Char, ivOffset: Int, ivSeed: CharArray): String {
            sequence = (cursor + 61) % 128

            // Prepare
            val key = keySeed.clone()
            val iv = ivSeed.clone()

            key[0] = (keyMask.code xor key[0].code).toChar()

            iv[2] = (iv[2].code + ivOffset).toChar()

            val result = CharArray(source.size)

            var i = 0
            var step = cursor + 39
            while (true) {
                sequence = step % 128
                if (i >= source.size) {
                    break
                }
                // Called before each char is combined, with the current index, so the key chars
                // read next are whatever the working arrays hold after it returns.
                KeyStream.advance(key, iv, i)
                // Key chars are read cyclically from index 3: i = 0 uses key[3], i = 1 uses
                // key[0], i = 4 uses key[3] again; the XOR with the three companion values is done
                // on Long and cut to 16 bits by toInt().toChar().
                result[i] = ((source[i].code xor key[(i + 3) % 4].code).toLong() xor longKey xor keyPart.toLong() xor charKey.code.toLong()).toInt().toChar()
                i++
                step = cursor + 85
            }

            val decoded = String(result)
            sequence = (cursor + 115) % 128
            return decoded
        }

    }

    init {
        if (setServerStateParameters) {
            setConfigKey(transform(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(), 429636854 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf()).intern())
            sequence = (cursor + 105) % 128
        }
        val check = cursor + 97
        sequence = check % 128

        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setConfigKey(config: String) {
        sequence = (cursor + 41) % 128
        val minVolume = AudioTrack.getMinVolume()

        // The min volume is mapped to its sign, -1, 0 or 1, before joining the offset; the derived
        // key is interned, so equal keys share one String instance, and config is stored under it.
        setParam(transform(charArrayOf(), charArrayOf(), (Color.red(0) + 33709).toChar(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 467921148, charArrayOf()).intern(), config)
        val check = cursor + 27
        sequence = check % 128

        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun getSetServerStateParameters(): Boolean {
        cursor = (sequence + 113) % 128
        val setServerStateParameters = this.setServerStateParameters
        val check = cursor + 57
        sequence = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return setServerStateParameters
    }

    /**
     * Reads the flag between two counter updates; if cursor and sequence were 1 and 0, a call
     * leaves cursor 7 and sequence 116.
     */
    override fun isMandatory(): Boolean {
        cursor = (sequence + 7) % 128
        val mandatory = this.mandatory

        sequence = (cursor + 109) % 128

        return mandatory

    }

    /**
     * Cursor is recomputed from sequence both before and after the new value is stored.
     */
    override fun setMandatory(value: Boolean) {
        val check = sequence + 29
        cursor = check % 128
        mandatory = value
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        cursor = (sequence + 53) % 128
    }

}
