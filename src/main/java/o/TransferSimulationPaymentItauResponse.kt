/*
 * A closed set of eight data-free singleton cases; a when over this sealed type must name every
 * object or add an else branch to be exhaustive.
 */
package o

sealed class TransferSimulationPaymentItauResponse {

    object GradientCard1 : TransferSimulationPaymentItauResponse()

    object CardSelected : TransferSimulationPaymentItauResponse()

    object GradientCard0 : TransferSimulationPaymentItauResponse()

    object GradientDnsDTO : TransferSimulationPaymentItauResponse()

    object Data : TransferSimulationPaymentItauResponse()

    object BaseActivity : TransferSimulationPaymentItauResponse()

    object CardListActivity : TransferSimulationPaymentItauResponse()

    object PasswordRecovery : TransferSimulationPaymentItauResponse()
}
