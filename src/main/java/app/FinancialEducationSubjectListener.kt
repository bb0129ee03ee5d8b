/*
 * Callback that receives the financial education subject item the user selected.
 */
package app

import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationSubjectItem

interface FinancialEducationSubjectListener {
    fun onSubjectSelected(item: FinancialEducationSubjectItem)
}
