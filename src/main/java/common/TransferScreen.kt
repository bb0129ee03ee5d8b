package common

/** What the wire transfer's types screen loads: the Pix key kinds and the account's data. */
object TransferScreen {
    fun keysRequest(): List<SelectedType> =
        listOf(SelectedType.CPF_CNPJ, SelectedType.PHONE, SelectedType.EMAIL, SelectedType.EVP)

    fun accountsRequest(): List<SelectedType> = listOf(SelectedType.DICE)
}
