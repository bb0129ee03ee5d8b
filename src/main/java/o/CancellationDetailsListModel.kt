/*
 * Declares the calls of a mobile phone recharge flow as abstract methods. Annotations with string
 * values name each operation and bind each parameter to a name. Every method takes the same key,
 * bound by DueDatePaymentView, as its first parameter. Carriers come back as Carrier items and
 * recharge values as CarrierDetail items. A ReviewRequest is simulated into a ReviewResponse, a
 * ConfirmRequest is turned into a ReceiptResponse, and saved contacts are read, added and removed
 * as Contact objects.
 */
package o

import br.com.daldadex.feature.recarga.celular.pf.repository.inputValues.response.CarrierDetail
import br.com.daldadex.feature.recarga.celular.pf.repository.listContacs.response.Contact
import br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response.Carrier
import br.com.daldadex.feature.recarga.celular.pf.repository.receipt.request.ConfirmRequest
import br.com.daldadex.feature.recarga.celular.pf.repository.receipt.response.ReceiptResponse
import br.com.daldadex.feature.recarga.celular.pf.repository.review.request.ReviewRequest
import br.com.daldadex.feature.recarga.celular.pf.repository.review.request.SaveContact
import br.com.daldadex.feature.recarga.celular.pf.repository.review.response.ReviewResponse
import java.util.ArrayList

interface CancellationDetailsListModel {
    /**
     * Takes the phone id and a ReviewRequest and returns a ReviewResponse. The request object is
     * the only parameter marked with CollapseValidationPaymentItemView; the key and phone are
     * bound to names.
     */
    @NewNextPaymentItemView(GradientCard0 = "simularRecarga")
    fun simulateRecharge(@DueDatePaymentView(Data = "itau-chave") key: String,
                         @setOnFocusChangeListener(Data = "id_telefone") phone: String,
                         @CollapseValidationPaymentItemView request: ReviewRequest): ReviewResponse

    /**
     * Takes the same key and phone bindings as simulateRecharge, but sends a ConfirmRequest and
     * yields a ReceiptResponse.
     */
    @NewNextPaymentItemView(GradientCard0 = "efetivarRecarga")
    fun confirmRecharge(@DueDatePaymentView(Data = "itau-chave") key: String,
                        @setOnFocusChangeListener(Data = "id_telefone") phone: String,
                        @CollapseValidationPaymentItemView request: ConfirmRequest): ReceiptResponse

    /**
     * Contacts are looked up by branch, account, account digit and account id, each bound through
     * InformationPaymentView_ to a name such as "agencia". The result is a mutable ArrayList of
     * Contact.
     */
    @DatePaymentView_(GradientDnsDTO = "contatosRecarga")
    fun getRechargeContacts(@DueDatePaymentView(Data = "itau-chave") key: String,
                            @InformationPaymentView_(GradientDnsDTO = "agencia") branch: String,
                            @InformationPaymentView_(GradientDnsDTO = "conta") account: String,
                            @InformationPaymentView_(GradientDnsDTO = "digito_verificador_conta") account_digit: String,
                            @InformationPaymentView_(GradientDnsDTO = "id_conta") account_id: String): ArrayList<Contact>

    /**
     * Takes a SaveContact as the request object and returns the single Contact produced from it.
     */
    @NewNextPaymentItemView(GradientCard0 = "cadastrarContatoRecarga")
    fun registerRechargeContact(@DueDatePaymentView(Data = "itau-chave") key: String,
                                @CollapseValidationPaymentItemView contact: SaveContact): Contact

    /**
     * The contact is identified only by its id string. A whole ArrayList of Contact is returned,
     * not the removed entry.
     */
    @DatePaymentView(GradientCard1 = "deletarContatoRecarga")
    fun deleteRechargeContact(@DueDatePaymentView(Data = "itau-chave") key: String,
                              @setOnFocusChangeListener(Data = "id_contato") contact: String): ArrayList<Contact>

    /**
     * Carries a second annotation holding an Accept header line. The api key is bound with the
     * same annotation type as the first key, under a different name. Results are wrapped in
     * CancellationDetailsResumeModel<Carrier>.
     */
    @DatePaymentView_(GradientDnsDTO = "obterOperadorasTelefonia")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun getMobileCarriers(@DueDatePaymentView(Data = "itau-chave") key: String,
                          @InformationPaymentView_(GradientDnsDTO = "finalidade") purpose: String,
                          @DueDatePaymentView(Data = "x-itau-apikey") apikey: String,
                          @InformationPaymentView_(GradientDnsDTO = "expand") expand: String): CancellationDetailsResumeModel<Carrier>

    /**
     * Takes eleven parameters. Two carrier ids are bound under "id_operadora" and
     * "id_operadora_telefonia", and two region values under "nome_regiao" and "regiao", so callers
     * must supply both of each pair.
     */
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "obterValoresRecarga")
    fun getRechargeValues(@DueDatePaymentView(Data = "itau-chave") key: String,
                          @setOnFocusChangeListener(Data = "id_operadora") carrier: String,
                          @InformationPaymentView_(GradientDnsDTO = "nome_regiao") region: String,
                          @InformationPaymentView_(GradientDnsDTO = "agencia") branch: String,
                          @InformationPaymentView_(GradientDnsDTO = "conta") account: String,
                          @InformationPaymentView_(GradientDnsDTO = "digito_verificador_conta") account_digit: String,
                          @InformationPaymentView_(GradientDnsDTO = "cpf") cpf: String,
                          @DueDatePaymentView(Data = "x-itau-apikey") aipKey: String,
                          @setOnFocusChangeListener(Data = "id_operadora_telefonia") telephonyCarrierId: String,
                          @InformationPaymentView_(GradientDnsDTO = "id_conta") account_id: String,
                          @InformationPaymentView_(GradientDnsDTO = "regiao") regiao: String): ReceiptListActivity<CarrierDetail>

}
