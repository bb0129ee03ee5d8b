package o

import itau.com.br.optinmanagerlibrary.model.OptinResponse

class SimulaTokenInteractor(private val api: SimulaTokenApi) {
    suspend fun execute(nonce: String, scope: String, cardYear: String, userData: OptinResponse): Any =
        getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            api.simulaToken(nonce, scope, cardYear, userData)
        }
}
