/*
 * Header view model that picks its A/B survey path from the not-pure-debit feature toggle stored
 * in preferences. Both shouldExpandHeaderByDefault and shouldExpandHeaderWithSurvey read that flag
 * through getIsNotPureDebit.
 */
package app

import android.app.Application

class HeaderViewModel(
        context: Application,
        private val headerTouchListener: HeaderTouchListener,
        preferences: AppPreferences,
        timestampHelper: TimestampHelper,
        stringHelper: StringHelper,
        gsonHelper: GsonHelper,
        private val surveyRatioABTest: SurveyRatioAbTest
) : BaseHeaderViewModel(context, headerTouchListener, preferences, timestampHelper, stringHelper, gsonHelper) {

    override fun shouldExpandHeaderByDefault() {
        if (!getIsNotPureDebit()) {
            surveyRatioABTest.onDefaultVariant()
        } else {
            surveyRatioABTest.onNotPureDebitVariant()
        }
    }

    override fun shouldExpandHeaderWithSurvey(): HeaderExperiment.PureDebit.Variant {
        // If the toggle is true, the result is NOT_PURE_DEBIT_TEST_A. If it is false, the result
        // is NOT_PURE_DEBIT_TEST_B.
        return when (getIsNotPureDebit()) {
            true -> HeaderExperiment.PureDebit.Variant.NOT_PURE_DEBIT_TEST_A
            false -> HeaderExperiment.PureDebit.Variant.NOT_PURE_DEBIT_TEST_B
        }
    }

    override fun getIsNotPureDebit(): Boolean {
        return getFeatureTogglePreference().isNotPureDebit()
    }

    override fun shouldExpandHeader() {
        headerTouchListener.clearIcon()
        headerTouchListener.setIcon()
        // After the icon is cleared and set again, the controller is set back to its current state
        // with both flags false.
        getHeaderController().setState(getHeaderController().getState(), false, false)
    }
}
