/*
 * Describes profile screen states as a sealed hierarchy, where Loaded carries string keys mapped
 * to lists of child models, kept in insertion order by LinkedHashMap. Its equals and hashCode
 * depend only on that map. toString joins a prefix built by the companion's index-table decoder
 * with the map's text and a closing parenthesis.
 */
package o

import android.view.View
import br.com.daldadex.pf.feature.home.myprofile.model.MyProfileChildModel
import java.util.LinkedHashMap

public sealed class ProfileState {

   public class Loaded(private val myProfileList: LinkedHashMap<String, List<MyProfileChildModel>>) : ProfileState() {

      public fun profileList(): LinkedHashMap<String, List<MyProfileChildModel>> {
         return myProfileList
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is ProfileState.Loaded) {
            return false
         }
         // Map equality compares entries, not identity or iteration order.
         return myProfileList == other.myProfileList
      }

      override fun hashCode(): Int {
         return myProfileList.hashCode()
      }

      override fun toString(): String {
         // View.resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec, so the shift
         // passed is 127.
         val prefix: String = decode(byteArrayOf(), null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern()
         return prefix + myProfileList + ")"
      }

      public companion object {
         private val table: CharArray = charArrayOf()
         private val offset: Int = 40
         private val useBytes: Boolean = true
         private val useChars: Boolean = true

         /** Builds a string from the given indices, read back to front, looked up in [table]. */
         private fun decode(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, shiftFactor: Int): String {
            if (useBytes) {
               // The !! throws NullPointerException when bytes is null.
               val length = bytes!!.size
               val result = CharArray(length)
               for (index in 0 until length) {
                  // Output position i reads the input from the end, so with three inputs position
                  // 0 uses bytes[2]. That byte plus the shift indexes table, and offset is
                  // subtracted from the char found there.
                  result[index] = table[bytes[length - 1 - index] + shiftFactor] - offset
               }
               return String(result)
            }
            if (useChars) {
               val length = chars!!.size
               val result = CharArray(length)
               for (index in 0 until length) {
                  result[index] = table[chars[length - 1 - index].code - shiftFactor] - offset
               }
               return String(result)
            }
            val length = codes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
               result[index] = table[codes[length - 1 - index] - shiftFactor] - offset
            }
            return String(result)
         }
      }
   }
}
