/*
 * Implements the AddressModuleHooks callbacks as a Koin component. One hook rebuilds the incoming
 * endereco ReportProblemData as the contestacao ReportProblemData and passes it down a listener
 * chain. The other opens HomeActivity_ from the given activity.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class DimensionHelper : AddressModuleHooks,
    KoinComponent {

    // Delegates to the interface's default implementation.
    override fun getKoin(): Koin {
        return KoinComponent.GradientDnsDTO.GradientCard0(this)
    }

    override fun Data(data: br.com.daldadex.endereco.itau.endereco.model.ReportProblemData) {
        // The listener chain starts from the CustomApplication instance cast to Application.
        // NotLoggedActivity is called again below to supply the first constructor argument.
        val listener = registerForContextMenu.Data
        val application: CustomApplication = CustomApplication_.NotLoggedActivity()
        // The new ReportProblemData takes a value from the application, then eight fields of the
        // incoming data. The fields are matched by position, so reordering them would put values
        // in the wrong slots.
        listener.GradientCard0(application as Application).GradientDnsDTO().Data(`TimeLineViewEvents$ShowWidgetForRegularAccount`(),
            `TimeLineViewEvents$ShowExpandLoading`(),
            `lambda$xGkG_iNhRYxcqVb_m0Cb_FCBmr4`(),
            br.com.daldadex.contestacao.data.model.ReportProblemData(
                CustomApplication_.NotLoggedActivity().asInterface().PasswordRecoveryParameters(),
                data.RecoveryActivity(),
                data.Phones(),
                data.GradientCard0(),
                data.CardSelected(),
                data.Data(),
                data.GradientCard1(),
                data.BaseActivity(),
                data.CardListActivity()
            )
        )
    }

    override fun CardSelected(activity: Activity) {
        activity.startActivity(GradientDnsDTO(activity))
    }

    /**
     * Builds the home Intent from any Context; CardSelected passes in its own activity.
     */
    private fun GradientDnsDTO(context: Context): Intent {
        val homeIntent = Intent(context, br.com.daldadex.pf.ui.activity.HomeActivity_::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeActivity_ in the
        // task, so new screens are not stacked on top of it.
        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        return homeIntent
    }
}
