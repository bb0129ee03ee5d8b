/*
 * Declares five navigation entry points, each taking the AppCompatActivity to open from; two of
 * them also take a BanksUser.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.banks.commons.model.BanksUser

interface AudioAttributesImplApi21Parcelizer{

    fun openBanks(activity: AppCompatActivity)
    fun openBanksWithUser(activity: AppCompatActivity, user: BanksUser)
    fun openAccount(activity: AppCompatActivity, user: BanksUser)
    fun openSearch(activity: AppCompatActivity)
    fun openHighlights(appCompatActivity: AppCompatActivity)
}
