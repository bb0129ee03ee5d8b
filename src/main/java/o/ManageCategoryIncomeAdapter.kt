/*
 * Callback contract of five methods for a request signal, text, a position, insight content and a
 * message.
 */
package o

import br.com.daldadex.myfinances.entity.InsightContentData

interface ManageCategoryIncomeAdapter {
    fun onRequest()

    fun onText(text: String)

    fun onPosition(position: Int)

    fun onInsightContent(insightContentData: InsightContentData)

    fun onMessage(message: String)
}
