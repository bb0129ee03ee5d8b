/*
 * Contract for a host that hands out its CreditCardsPager_ and CustomMaterialEditText.
 */
package o

import o.CreditCardsPager_
import o.CustomMaterialEditText

interface CardsPagerHost {
    fun creditCardsPager(): CreditCardsPager_

    fun customMaterialEditText(): CustomMaterialEditText
}
