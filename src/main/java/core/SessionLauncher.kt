/*
 * Builds the collaborators for the BenefitStore instance and hands them over in one initialize
 * call. start creates the theme and the tracking and gets the app instance itself. It gets the
 * client package data and the maintenance alert from their builders. It also passes a
 * ReportableContext wrapping the caller's context, so that context must satisfy that class's
 * activity casts.
 */
package core

import android.content.Context
import br.com.daldadex.pf.CustomApplication_

object SessionLauncher {

    fun start(context: Context) {
        val clientPackageData = buildClientPackage()
        val alertMaintenanceMessage = buildAlertMessage()
        val trustedForBlocking = BenefitStore.Companion.getInstance(false)
        val theme = BusinessTheme(context)
        val app = CustomApplication_.getInstance()
        // Arguments are positional, so their order must match the parameter order of initialize.
        trustedForBlocking.initialize(
            context,
            theme,
            BusinessTracking(app, context),
            clientPackageData,
            alertMaintenanceMessage,
            buildReportable(context),
            ClientPackageSuperImpl(context)
        )
    }

    private fun buildClientPackage(): ClientPackageData {
        // One API service feeds the fetcher, loader and repository built below.
        val n = ServiceFactory.create(ClientPackageApi::class.java)
        val singleLine = ClientPackageFetcher(n)
        val margin = ClientPackageLoader(n)
        val displayId = ClientPackageRepository(n)
        val app = CustomApplication_.getInstance()
        val highlightedList = ClientPackageMapper()
        val billPaymentStatus = ResourceProvider()
        return ClientPackageData(app, highlightedList, singleLine, margin, displayId, billPaymentStatus)
    }

    private fun buildAlertMessage(): AlertMaintenanceMessage {
        // The same ResourceProvider serves both the formatter and the describer.
        val bId = ResourceProvider()
        val duration = AlertMessageFormatter(bId)
        // A separate ServiceFactory.create call from the one in buildClientPackage.
        val g = ServiceFactory.create(ClientPackageApi::class.java)
        val submitOnly = AlertMaintenanceRepository(g)
        val dId = AlertMessageDescriber(bId)
        val app = CustomApplication_.getInstance()
        val verify = AlertMaintenanceMapper()
        return AlertMaintenanceMessage(app, verify, duration, submitOnly, dId)
    }

    private fun buildReportable(context: Context): Reportable {
        // The context is not checked here; a wrong type fails later in authenticate or process.
        return ReportableContext(context)
    }
}
