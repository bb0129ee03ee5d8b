package o

import br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado.ActivationLocalRepositoryImpl
interface ClientCardListLocalRepositoryImpl {
    fun fetch(first: String, second: String): String
    fun resolve(first: String?, id: ActivationLocalRepositoryImpl?, callback: getCardListActivation?)

}
