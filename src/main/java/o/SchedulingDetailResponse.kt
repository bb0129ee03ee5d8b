/*
 * Loads a manager's photo with Picasso into the view that the listener supplies, shows it as a
 * circle, and tells the listener whether loading worked.
 */
package o

import android.content.Context

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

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
        listener: StatusCard.GradientCard0
    ) {
        // Placeholder and error use the same drawable. fit() waits until the view has its size, so
        // the image can be cropped to those bounds.
        Picasso.with(context).load(manager.urlPhotoManager).placeholder(2131231687)
            .error(2131231687).transform(CircleTransformation()).fit().centerCrop()
            .into(listener.setDefaultImpl(), object : Callback {
                override fun onSuccess() {
                    listener.`INotificationSideChannel$Stub$Proxy`()
                }

                override fun onError() {
                    listener.asInterface()
                }
            })
        val i = stepCounter + 73
        stateCounter = i % 128
    }
}
