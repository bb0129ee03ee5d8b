package o

import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

private var counter = 1
private var key = 2165690599558032511L
private var state = 0

/**
 * Returns the method's name followed by its joined parameter type names and its return type name.
 */
fun Method.methodSignature(): String {
    val i = counter + 11
    state = i % 128
    val signature = signature()
    val next = counter + 115
    state = next % 128
    if (next % 2 != 0) throw NullPointerException()
    return signature
}

private fun Method.signature(): String {
    val methodName = name
    val parameters = parameterTypes.joinToString(separator = "", prefix = decode(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0)).intern(), postfix = decode(charArrayOf(), 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern(), transform = ClassNameTransform)
    val returnTypeName = TypeNames.nameOf(returnType)
    val signature = methodName + parameters + returnTypeName
    val i = state + 19
    counter = i % 128
    if (i % 2 == 0) throw ArithmeticException("/ by zero")
    return signature
}

// Decodes an encoded string literal; the first four decoded chars are a header and are skipped.
private fun decode(encoded: CharArray, index: Int): String {
    val i = counter + 99
    state = i % 128
    val decoded = CharCipher.transform(key, encoded, index)
    var position = if (i % 2 != 0) 5 else 4
    while (position < decoded.size) {
        state = (counter + 71) % 128
        val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
        decoded[position] = (((position - 4) * key) xor mixed).toInt().toChar()
        position++
    }
    return String(decoded, 4, decoded.size - 4)
}
