/*
 * Represents a closed range of Long values with step 1. It uses first and last from
 * ClientPlatformModel to supply start, endInclusive and contains.
 */
package o

/**
 * A closed range of long values.
 */
internal class KeyboardCollector(start: Long, endInclusive: Long) : ClientPlatformModel(start, endInclusive, 1L), LibraryVersionModel<Long> {
  override val endInclusive: Long
    get() = last

  override fun contains(value: Long) = first <= value && value <= last

  override val start: Long
    get() = first


  /**
   * For example, 1..0 is empty, which is the form of EMPTY.
   */
  override fun isEmpty() = first > last

  public override fun equals(other: Any?): Boolean {
    // All empty ranges compare equal, whatever their bounds.
    return other is KeyboardCollector && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
  }

  /**
   * Every empty range hashes to -1, which keeps hashing consistent with equals.
   */
  public override fun hashCode(): Int = if (isEmpty()) -1 else (31 * (first.toInt() xor first.ushr(32).toInt()) + (last xor last.ushr(32)).toInt())

  public override fun toString(): String = "$first..$last"

  companion object Defaults {
    private val EMPTY = KeyboardCollector(1L, 0L)
  }
}
