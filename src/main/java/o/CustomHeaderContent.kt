/*
 * Declares two suspending onLoadData overloads, picked at compile time by request type.
 */
package o

interface CustomHeaderContent {
    suspend fun onLoadData(request:AskYourCardNoCardsView):SubMenuActivity

    suspend fun onLoadData(request: InvoiceListModel):InvoiceItemResponse
}
