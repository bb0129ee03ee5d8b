package o

import br.com.daldadex.android.bloqueiotemporario.data.model.TemporaryBlockRequest
import br.com.daldadex.android.bloqueiotemporario.data.model.lock.TemporaryLockCardList

public interface TemporaryLockApi {

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "listaDesbloqueioTemporario")
    public fun fetchTemporaryLock(
        @DueDatePaymentView(Data = "itau-chave") key: String
    ): TemporaryLockCardList

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "efetuaBloqueioTemporario")
    public fun blockTemporarily(
        @DueDatePaymentView(Data = "itau-chave") key: String,
        @setOnFocusChangeListener(Data = "id_cartao") cardId: String,
        @CollapseValidationPaymentItemView request: TemporaryBlockRequest
    ): Any


    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "simularDesbloqueioTemporario")
    public fun simulateUnlock(
        @DueDatePaymentView(Data = "itau-chave") key: String,
        @setOnFocusChangeListener(Data = "id_cartao") cardId: String,
        @setOnFocusChangeListener(Data = "flag") flag: String,
        @setOnFocusChangeListener(Data = "tipo_emissor") type: String,
        @setOnFocusChangeListener(Data = "id_device") device: String
    ): MockView

}
