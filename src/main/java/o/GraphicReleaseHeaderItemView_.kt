/*
 * Models a release header as either the singleton Empty or a Content that wraps a list of
 * PFMStatementNoFutureReleasesItemView_ items. Content's members step the companion's seq and
 * counter fields modulo 128 as they run. The parity of those sums picks their branches, so results
 * depend on earlier calls. toString puts a string decoded by the companion's using in front of the
 * list; using expands a char array with CharCodec under a fixed key and then unmasks it.
 */
package o

import shared.CharCodec

import android.view.ViewConfiguration

sealed class GraphicReleaseHeaderItemView_ {
  object Empty : GraphicReleaseHeaderItemView_()

  class Content(
      items: List<PFMStatementNoFutureReleasesItemView_>
  ) : GraphicReleaseHeaderItemView_() {
    private val itemList: List<PFMStatementNoFutureReleasesItemView_> = items

    val items: List<PFMStatementNoFutureReleasesItemView_>
      get() {
        seq = (counter + 3).rem(128)
        val list: List<PFMStatementNoFutureReleasesItemView_> = itemList

        seq = (counter + 11).rem(128)

        return list
      }

    override fun equals(other: Any?): Boolean {
      val next = counter + 15
      seq = next.rem(128)

      if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
      } else if (this === other) {
        return true
      }

      // A non-Content argument gets no item comparison; the answer comes only from the parity of
      // seq + 47.
      if (other !is Content) {
        val step = seq + 47
        counter = step.rem(128)

        return step % 2 != 0
      }

      // Two distinct Content values are equal exactly when their item lists are equal.
      return itemList == other.itemList
    }

    override fun hashCode(): Int {
      val next = seq + 67
      counter = next.rem(128)

      val hashCode = itemList.hashCode()
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }

      val step = counter + 121
      seq = step.rem(128)
      if (step % 2 == 0) {
        throw NullPointerException()
      }

      return hashCode
    }

    override fun toString(): String {
      // The decoded prefix is followed directly by the list's own string form and a closing
      // parenthesis.
      val text = using(charArrayOf(),
          (ViewConfiguration.getTapTimeout() shr 16) + 1).intern() + itemList + ")"
      counter = (seq + 91).rem(128)

      return text
    }

    companion object {
      private var key: Long = -6691337675668595771L

      private var seq: Int = 1

      private var counter: Int = 0

      /**
       * Decodes [method] with [key]; the first four decoded characters seed the XOR mask
       * and are not part of the result.
       */
      @JvmStatic
      private fun using(
          method: CharArray,
          size: Int
      ): String {
        seq = (counter + 87).rem(128)
        val decoded: CharArray = CharCodec.expand(key, method, size)
        seq = (counter + 17).rem(128)

        // The first four decoded characters act as a repeating mask, so unmasking starts after
        // them. For example, head 4 XORs with decoded[0] and 0 * key, while head 5 XORs with
        // decoded[1] and key.
        var head: Int = 4

        while (head < decoded.size) {
          counter = (seq + 107).rem(128)

          decoded[head] = (decoded[head].code.toLong()
              xor decoded[head % 4].code.toLong()
              xor ((head - 4).toLong() * key)).toInt().toChar()
          head++
        }

        // Needs at least four decoded characters, since fewer gives a negative count and the
        // String constructor throws.
        val text = String(decoded, 4, decoded.size - 4)
        val next = seq + 85
        counter = next.rem(128)
        if (next % 2 != 0) {
          throw ArithmeticException("/ by zero")
        }

        return text
      }
    }
  }
}
