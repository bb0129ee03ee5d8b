package o

/**
 * What the transfer flow's fragments hand their actions to: the flow that holds them, set as
 * [TransferResponseFactory.credit].
 */
interface Credit {
    fun close()

    fun selectOption(option: TransferSimulationPaymentItauResponse)

    fun confirmOption(option: TransferSimulationPaymentItauResponse)

    fun onIconClick()

    fun onOptionSelected(option: TransferSimulationPaymentItauResponse)

    fun onSecondaryClick()

    fun shouldCloseScreen(): Boolean

    fun proceed(receipt: ReceiptData, value: String)

    fun cancel()

    fun values()

    fun isValid(): Boolean

    fun isContactSaved(): Boolean
}
