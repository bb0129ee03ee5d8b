/*
 * Closed set of data-free card list states; each is a singleton object, so states compare by
 * identity.
 */
package o

sealed class CardListState {
    object Loading : CardListState()
    object Empty : CardListState()
    object Selected : CardListState()
    object Ready : CardListState()
    object Failed : CardListState()
    object Idle : CardListState()
    object Closed : CardListState()
    object Retry : CardListState()
    object Pending : CardListState()
    object Error : CardListState()
}
