/*
 * Callbacks for a card being chosen and for data finishing loading.
 */
package o

import android.view.View

interface CreditCardLimitResume {

    fun onCardSelected(card: View)

    fun onDataLoaded()

}
