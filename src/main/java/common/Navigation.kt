package common

import android.content.Context
import o.HubInitializer

/** The hub's router: hands a destination the hub can't open itself to the app, through the hub's interface ([HubInitializer.hubInterface]). */
object Navigation {

    fun getRouter(): Router = Router

    object Router {
        fun navigate(context: Context, destination: String) = HubInitializer.hubInterface.display(context, destination)
    }
}
