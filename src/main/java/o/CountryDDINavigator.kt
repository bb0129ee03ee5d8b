/*
 * Builds an explicit intent for CountryDDIListActivity that carries the logged user as a
 * Parcelable extra, then starts that activity from the given context.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import br.com.daldadex.feature.feature.list.countries.ddi.app.view.CountryDDIListActivity
import br.com.daldadex.feature.feature.list.countries.ddi.commons.model.LoggedCountryDDIUser

object CountryDDINavigator {
    fun navigate(context: Context, userLogged: LoggedCountryDDIUser) {
        val countryDDIListActivityIntent = Intent(
            context,
            CountryDDIListActivity::class.java
        ).apply {
            // The cast throws ClassCastException if the user object is not Parcelable, and the
            // receiving screen can only read it back under the same "user.application" key.
            putExtra("user.application", userLogged as Parcelable)
        }
        context.startActivity(countryDDIListActivityIntent)
    }
}
