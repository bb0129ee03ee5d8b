package o

import android.content.Context

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager

object SchedulingDetailResponse {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stepCounter + 27
        stateCounter = i % 128
    }

    @JvmStatic
    fun showManagerContact(
        context: Context,
        manager: ManagerContactDetailsForManager,
        internalCardId: Int,
        listener: StatusCard.ContactListener
    ) {
        getLogger.Data(context).GradientCard0(ManagerContactContent.create(context, manager, internalCardId)).Data(2131231687)
            .GradientCard0(2131231687).CardSelected(hideToolbar()).Data().CardSelected()
            .CardSelected(listener.setDefaultImpl(), object : AdjustEventFailure {
                override fun onSuccess() {
                    listener.onContactSuccess()
                }

                override fun onError() {
                    listener.onContactError()
                }
            })
        val i = stepCounter + 73
        stateCounter = i % 128
    }
}
