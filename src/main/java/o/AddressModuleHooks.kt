/*
 * Contract with two callbacks: one receives a problem report, the other receives an Activity.
 */
package o

import android.app.Activity
import br.com.daldadex.endereco.itau.endereco.model.ReportProblemData

interface AddressModuleHooks {

    fun onReport(report: ReportProblemData)

    fun onActivity(activity: Activity)
}
