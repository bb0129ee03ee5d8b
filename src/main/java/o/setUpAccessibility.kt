/*
 * A view model that runs three interactor calls in coroutines and publishes each result to its own
 * LiveData. Each launcher writes the interactor's return value into a private MutableLiveData, and
 * a getter exposes it read-only for observers. Launchers and getters are paired by field, not by
 * name.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import shared.BaseOpbViewModel

class setUpAccessibility(
    private val transferInteractorImpl: throwLegacyCaptureOk
) : BaseOpbViewModel() {
    private val mutableDnsDto = MutableLiveData<`onViewCreated$lambda_1`.GradientDnsDTO>()
    private val dnsDto: LiveData<`onViewCreated$lambda_1`.GradientDnsDTO>  get() = mutableDnsDto

    private val mutableCard1 = MutableLiveData<`onViewCreated$lambda_1`.GradientCard1>()
    private val card1: LiveData<`onViewCreated$lambda_1`.GradientCard1> get() = mutableCard1

    private val mutableCard0 = MutableLiveData<`onViewCreated$lambda_1`.GradientCard0>()
    private val card0: LiveData<`onViewCreated$lambda_1`.GradientCard0> get() = mutableCard0

    fun Data() = dnsDto

    fun CardSelected() = card1

    fun GradientCard0() = card0

    /**
     * Returns the launched Job. The result is observed through Data(), not GradientCard0().
     * LiveData accepts a direct value assignment only on the main thread.
     */
    fun GradientCard0(
        consentModel: waitSeconds
    ) = launch {
        mutableDnsDto.value = transferInteractorImpl.Data(consentModel)
    }

    /**
     * The result is observed through CardSelected().
     */
    fun GradientCard1() = launch {
        mutableCard1.value = transferInteractorImpl.Data()
    }

    /**
     * The result is observed through GradientCard0(), not CardSelected().
     */
    fun CardSelected(paymentRequestModel: PaymentRequestModel) = launch {
        mutableCard0.value = transferInteractorImpl.GradientCard1(paymentRequestModel)
    }
}
