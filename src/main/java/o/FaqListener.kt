/*
 * Callback interface with one method that receives a Faq.
 */
package o

import br.com.daldadex.textvoice.features.faq.model.Faq

interface FaqListener {

    fun onFaq(faq: Faq)
}
