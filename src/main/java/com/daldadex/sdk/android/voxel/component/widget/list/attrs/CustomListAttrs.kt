/*
 * Reads android:background from a CustomListView's XML attributes and returns it through getData.
 * The TypedArray is filled and read by the property initializers and recycled in init, which
 * Kotlin runs after them because it follows them in declaration order. Equality and hashing use
 * only the context and the attribute set, not the drawable. toString adds text produced by the
 * companion's convert routine to the usual field listing.
 */
package com.daldadex.sdk.android.voxel.component.widget.list.attrs

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import o.KeyStream
import common.R

class CustomListAttrs(
    private val context: Context,
    private val attributeSet: AttributeSet?
) {
    private val array: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomListView)
    /**
     * This is null when the attribute is absent.
     */
    private val backgroundDrawable: Drawable? = array.getDrawable(R.styleable.CustomListView_android_background)

    init {
        // Moving this init block above the properties would recycle the array before it is read.
        array.recycle()
    }

    fun getData(): Drawable? { return backgroundDrawable }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomListAttrs) return false
        if (context != other.context) return false
        if (attributeSet != other.attributeSet) {
            return false
        }
        return true
    }

    /**
     * A null attributeSet contributes 0, so two instances that equals treats as equal produce the
     * same hash.
     */
    override fun hashCode(): Int =
        31 * context.hashCode() + (attributeSet?.hashCode() ?: 0)

    companion object {
        private var counterA = 1

        private var counterB = 0

        private const val keyLong: Long = 2555444870499498927L

        private var keyInt = 0

        private var keyChar: Char = '\u0000'

        // Decodes an obfuscated string, advancing the key stream once per character
        private fun convert(value: CharArray, init: CharArray, param: Char, length: Int, reference: CharArray): String {
            // The routine works on clones, so the caller's arrays are never modified.
            val result = init.clone()
            val work = reference.clone()
            // Only the first key character is mixed with param, and this happens once, before the
            // loop.
            result[0] = (param.code xor result[0].code).toChar()
            work[2] = work[2] + length
            val chars = CharArray(value.size)
            var index = 0
            while (index < value.size) {
                counterB = (counterA + 37) % 128
                KeyStream.advance(result, work, index)
                // Each output character is the input character combined by xor with one of the
                // four key characters, chosen by (index + 3) % 4, and with the companion's fixed
                // key values, then narrowed back to a Char.
                chars[index] = (value[index].code.toLong() xor result[(index + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor (keyChar.code.toLong())).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }

    override fun toString(): String {
        val s5 = "CustomListAttrs(context=$context, attributeSet=$attributeSet" +
            convert(
                charArrayOf(),
                charArrayOf(),
                ((android.os.Process.myTid() shr 22) + 16904).toChar(),
                -1262153542 - Color.blue(0),
                charArrayOf()
            ).intern()
        counterB = (counterA + 83) % 128
        return s5
    }
}
