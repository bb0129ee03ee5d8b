/*
 * Sealed hierarchy for a card limit's status, which is either Enabled or Disabled.
 */
package o

internal sealed class CardLimit : AlertCardView_ {
    internal sealed class Status : CardLimit() {
        internal object Enabled : Status()
        internal object Disabled : Status()
    }
}
