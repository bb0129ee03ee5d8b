/*
 * Refreshes the notification center screen when invoked: loading is switched on only while the
 * presenter's count is zero, the title is set from an interned decode result, and the input
 * field's text goes to the presenter. invoke returns EventType.default.
 */
package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import android.text.TextUtils
import tutorial.KeySchedule
import tutorial.EventType
import kotlin.jvm.internal.Lambda

internal class RefreshLambda(private val activity: PixNotificationCenterActivity) :
    Lambda<Any>(0), Function0<Any> {

    fun refresh() {
        PixNotificationCenterActivity.setLoading(
            activity,
            PixNotificationCenterActivity.presenter(activity).count() == 0
        )

        PixNotificationCenterActivity.titleView(activity).setTitle(
            decode(
                charArrayOf(),
                charArrayOf(),
                (TextUtils.indexOf("", '0') + 14900).toChar(),
                TextUtils.indexOf("", "") - 1575593163,
                charArrayOf()
            ).intern()
        )
        // The text is read when the callback runs, so the presenter sees the field as it stands
        // then.
        PixNotificationCenterActivity.presenter(activity)
            .setText(PixNotificationCenterActivity.inputField(activity).text.toString())
    }

    override fun invoke(): Any {
        refresh()
        return EventType.default
    }

    companion object {
        private val keyChar = '\u0000'
        private val keyLong = -1142848574543116563L
        private val keyInt = 0

        // Decodes a string that is stored in encoded form.
        private fun decode(data: CharArray, seed: CharArray, mask: Char, shift: Int, steps: CharArray): String {
            // Copies are changed instead of the inputs, so the caller's seed and steps arrays stay
            // untouched.
            val key = seed.clone()
            val state = steps.clone()
            key[0] = (mask.code xor key[0].code).toChar()
            state[2] = (state[2].code + shift).toChar()
            val length = data.size
            val result = CharArray(length)
            for (index in 0 until length) {
                KeySchedule.advance(key, state, index)
                // Output index i uses key slot (i + 3) % 4, so index 0 reads key[3] and index 1
                // reads key[0]; toInt().toChar() keeps only the low 16 bits of the XOR.
                result[index] = (data[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor
                    keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

}
