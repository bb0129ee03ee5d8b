package o

import android.app.Activity
import android.content.Intent
import br.com.daldadex.iupp_registration.ui.activity.IuppRegistrationActivity

/** The in-app way into the points program (the empty list page's action when its flag is on): the program's registration. */
object InsightCategory {

    fun open(activity: Activity, programs: List<Any>) {
        activity.startActivity(Intent(activity, IuppRegistrationActivity::class.java))
    }
}
