/*
 * Builds a fresh object graph on each create call: an ApiComponent from ApiFactory feeds
 * PixOperationType, which with Red backs the DefaultPixStore given to Card.
 */
package tutorial

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

internal class CardViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val apiComponent = ApiFactory.create(ApiComponent::class.java)
        val card1 = PixOperationType(apiComponent)
        val flag = Red()
        val pixStore: PixStore = DefaultPixStore(flag, card1)
        val tag = Card(pixStore)
        // modelClass is never checked, so a Card is returned for any requested class.
        return tag as T
    }
}
