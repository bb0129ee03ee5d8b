/*
 * Declares the analytics interface: each track method reports one named screen, action, event,
 * state or other interaction, some also taking a single string value or a map of string pairs,
 * while each set method supplies one string attribute such as user, product, flow or error.
 * Implementations decide how and where these are sent.
 */
package app

import java.util.HashMap

interface ScreenTracker {
    fun trackScreenView(name: String)

    fun trackPageLoad(name: String)

    fun trackAction(name: String)

    /**
     * Parameter maps are typed as java.util.HashMap, so callers holding another Map must copy it
     * into a HashMap first.
     */
    fun trackActionWithParams(name: String, params: HashMap<String, String>)

    fun trackEvent(name: String)

    /**
     * The value overloads pair the name with one extra string rather than a map.
     */
    fun trackEventWithValue(name: String, value: String)

    fun trackEventWithParams(name: String, params: HashMap<String, String>)

    fun trackState(name: String)

    fun trackStateWithValue(name: String, value: String)

    fun trackStateWithParams(name: String, params: HashMap<String, String>)

    /**
     * clearSession is the only member taking no argument.
     */
    fun clearSession()

    fun trackClick(name: String)

    fun trackClickWithParams(name: String, params: HashMap<String, String>)

    fun trackError(name: String)

    fun trackErrorWithParams(name: String, params: HashMap<String, String>)

    fun trackLink(name: String)

    fun trackDownload(name: String)

    fun trackExit(name: String)

    fun trackSearch(name: String)

    fun trackShare(name: String)

    fun trackLogin(name: String)

    fun trackLogout(name: String)

    fun trackSignUp(name: String)

    fun trackPurchase(name: String)

    fun trackCheckout(name: String)

    fun trackFormStart(name: String)

    fun trackFormSubmit(name: String)

    fun trackFormError(name: String)

    fun trackVideoStart(name: String)

    fun trackVideoComplete(name: String)

    fun trackNotificationOpen(name: String)

    fun trackDeepLink(name: String)

    fun trackBanner(name: String)

    fun trackOffer(name: String)

    fun trackTutorialStep(name: String)

    fun trackRating(name: String)

    fun trackFeedback(name: String)

    /**
     * Setters take only a string value and return nothing; the interface offers no getter, so
     * nothing here reads these attributes back.
     */
    fun setUserId(value: String)

    fun setCustomerSegment(value: String)

    fun setAccountType(value: String)

    fun setChannel(value: String)

    fun setSection(value: String)

    fun setSubsection(value: String)

    fun setEnvironment(value: String)

    fun setAppVersion(value: String)

    fun setLanguage(value: String)

    fun setCampaign(value: String)

    fun setReferrer(value: String)

    fun setProduct(value: String)

    fun setProductCategory(value: String)

    fun setTransactionId(value: String)

    fun setPaymentMethod(value: String)

    fun setCurrency(value: String)

    fun setFlowName(value: String)

    fun setStepName(value: String)

    fun setErrorCode(value: String)

    fun setErrorMessage(value: String)

    fun setDeviceId(value: String)

    fun setPushToken(value: String)

    fun setLoginStatus(value: String)

    fun setBusinessUnit(value: String)

    fun setPlatform(value: String)

    fun setTheme(value: String)

    fun setOrigin(value: String)

    fun setDestination(value: String)
}
