package o

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import br.com.daldadex.feature.hub.core.platform.model.LoggedUser
import br.com.daldadex.feature.hub.features.checkresubmission.CheckResubmissionOnboardingActivity
import br.com.daldadex.feature.hub.features.checksuspension.CheckSuspensionOnboardingActivity
import br.com.daldadex.feature.hub.features.paymentorder.PaymentOrderFormActivity
import br.com.daldadex.feature.hub.features.secureprotectedcard.SecureProtectedCardOrientationsActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * The object keeps the Application in a static field, which lint flags as a possible context leak;
 * the warning is suppressed for the whole object.
 */
@SuppressLint("StaticFieldLeak")
object HubInitializer {

    /**
     * Set only by initialize, and read by registerModules and every open function, so initialize
     * must run first or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    /**
     * Assigned only in start, so reading it before start has run throws.
     */
    lateinit var loggedUser: LoggedUser

    /**
     * Filled by registerModules; koinApplication builds a standalone container kept here rather
     * than started globally, so lookups for these modules must go through this instance.
     */
    lateinit var koinApplication: KoinApplication

    lateinit var hubInterface: QuestionOptionData

    @JvmStatic
    fun initialize(application: Application): HubInitializer {
        HubInitializer.application = application
        return this
    }

    fun registerModules(): HubInitializer {
        koinApplication = org.koin.dsl.koinApplication {
            androidContext(application)
            modules(
                listOf(
                    UnavailableNetworkException.presentationModule(),
                    UnavailableNetworkException.domainModule(),
                    UnavailableNetworkException.dataModule()
                )
            )
        }
        return this
    }

    fun start(
        loggedLoggedUser: LoggedUser,
        feature: ReportProblemData,
        hubInterfaceImpl: QuestionOptionData
    ) {
        // The user and interface are stored before the screen opens, so the screen launched in
        // openFeature can already read them.
        loggedUser = loggedLoggedUser
        hubInterface = hubInterfaceImpl
        openFeature(feature)
    }

    // Opens the onboarding screen of the requested feature
    private fun openFeature(feature: ReportProblemData) {
        // Any feature value without its own branch falls to else and opens nothing, with no error.
        when (feature) {
            ReportProblemData.CHECK_RESUBMISSION -> openResubmission()
            ReportProblemData.SECURE_PROTECTED_CARD -> openSecureProtectedCard()
            ReportProblemData.CHECK_SUSPENSION -> openCheckSuspension()
            ReportProblemData.PAYMENT_ORDER -> openPaymentOrder()
            else -> Unit
        }
    }

    private fun openResubmission() {
        application.startActivity(
            CheckResubmissionOnboardingActivity.newIntent(application).apply {
                // The platform requires this flag when an activity is started from an Application
                // context rather than an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    private fun openSecureProtectedCard() {
        application.startActivity(
            SecureProtectedCardOrientationsActivity.newIntent(application).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    private fun openCheckSuspension() {
        application.startActivity(
            CheckSuspensionOnboardingActivity.getIntent(application).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    private fun openPaymentOrder() {
        application.startActivity(
            PaymentOrderFormActivity.newIntent(application).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }
}
