/*
 * Zero-argument function returning a string from the application singleton's component each time
 * it is called.
 */
package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import br.com.daldadex.pf.CustomApplication_
import kotlin.jvm.internal.Lambda
internal object HomeCreditCardListViewTextProvider : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = CustomApplication_.getInstance().getComponent().getString()
}
