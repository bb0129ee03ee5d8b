/*
 * Supplies an optional input field, four string values and an optional count for a claim form to
 * read.
 */
package tutorial

import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextInputEditText

interface ClaimFieldsProvider {
    fun inputField(): TorteTixTextInputEditText?
    fun fourthValue(): String
    fun thirdValue(): String
    fun secondValue(): String
    fun firstValue(): String
    fun count(): Int?
}
