/*
 * A closed set of four singleton height modes, so `when` checks over them can be exhaustive.
 */
package tutorial

internal sealed class HeightMode {
  object Wrap : HeightMode()
  object MatchParent : HeightMode()
  object Exactly : HeightMode()
  object Unspecified : HeightMode()
}
