/*
 * Holds a title's text, font size, colour, bold flag and accessibility text, which Gson fills from
 * JSON using the serialized names. The class is Serializable, so it can be passed as a whole.
 * Equality and hash code use all five fields. toString lists them and appends a string built by
 * the companion's decodeText.
 */
package o

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContentTitle: Serializable {
  @SerializedName("text")
  val text: String? = null

  @SerializedName("fontsize")
   val fontsize: Int? = null

  @SerializedName("color")
   val color: String? = null

  @SerializedName("isbold")
   val isBold: Boolean? = null

  /**
   * Gson fills this only from a JSON key that matches this string exactly.
   */
  @SerializedName("acessibility")
   private val accessibility: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentTitle) return false

    return isBold == other.isBold &&
        color == other.color &&
        fontsize == other.fontsize &&
        accessibility == other.accessibility &&
        text == other.text
  }

  override fun hashCode(): Int {
    // Each null field adds 0, which keeps the hash consistent with equals, where two nulls count
    // as equal.
    var result = isBold?.hashCode() ?: 0
    result = 31 * result + (color?.hashCode() ?: 0)
    result = 31 * result + (fontsize?.hashCode() ?: 0)
    result = 31 * result + (accessibility?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ContentTitle(isBold=$isBold, textColor=$color, textSize=$fontsize, accessibilityText=$accessibility, text=$text" +
        decodeText(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern()
  }
  companion object{
    private const val seed = 3303396440827077692L
// Unmasks an obfuscated string constant; the first four chars are the key header
private fun decodeText(text : CharArray, key:Int):String{
  // After CharCipher.decode, the first four chars act as a key that is mixed into every later char
  // and then left out of the result.
  val chars = CharCipher.decode(seed, text, key)
  for (index in 4 until chars.size){
    val mixed = chars[index].code.toLong() xor chars[index % 4].code.toLong()
    // The mask grows by seed for each position past the key, so index 4 uses 0, index 5 uses seed
    // and index 6 uses 2*seed.
    val mask = (index-4).toLong()*seed

    // Only the low 16 bits of the mixed value survive the conversion to Char.
    chars[index] = (mixed xor mask).toInt().toChar()
  }
  return String(chars, 4, chars.size -4)
}
  }
}
