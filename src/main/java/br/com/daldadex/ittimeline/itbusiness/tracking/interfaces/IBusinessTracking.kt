/*
 * Contract for reporting page views, user actions, action errors and page errors to analytics.
 * Each kind has a plain form and a form carrying extra key-value data. Page errors can also be
 * reported with just an error code string.
 */
package br.com.daldadex.ittimeline.itbusiness.tracking.interfaces

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName

interface IBusinessTracking {
    fun onTrackPageAdobe(pageName: PageName)
    fun onTrackPageAdobe(pageName: PageName, extras: HashMap<String, Any>)
    fun onTrackActionAdobe(actionName: ActionName)
    fun onTrackActionAdobe(actionName: ActionName, extra: HashMap<String, Any>)
    fun onTrackErrorActionAdobe(actionName: ActionName)
    fun onTrackErrorActionAdobe(actionName: ActionName, extra: Map<String, Any>)
    fun onTrackErrorAdobe(pageName: PageName, errorCode: String)
    fun onTrackErrorAdobe(pageName: PageName, extra: Map<String, Any>)
}
