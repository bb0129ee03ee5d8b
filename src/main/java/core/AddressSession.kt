/*
 * Holds process-wide state for an address-check flow and starts that flow. attach stores the
 * Application that serves as context. setSession then stores the callback, tracking, report data
 * and user, loads the data, domain and presentation modules through ModuleLoader, and launches
 * CheckAddressActivity. attach must run before setSession, because startFlow reads appContext, and
 * reading a lateinit property before it is assigned throws UninitializedPropertyAccessException.
 */
package core

import android.app.Application
import android.content.Intent
import br.com.daldadex.endereco.itau.endereco.app.consulta.view.CheckAddressActivity
import br.com.daldadex.endereco.itau.endereco.model.LoggedUser
import br.com.daldadex.endereco.itau.endereco.model.ReportProblemData

object AddressSession {
    lateinit var loggedUser: LoggedUser

    lateinit var addressCallback: AddressCallback

    lateinit var addressTracking: AddressTracking

    lateinit var reportProblemData: ReportProblemData

    lateinit var appContext: Application

    /**
     * Returns the object itself through apply, so a call can be chained straight into setSession.
     */
    fun attach(application: Application) = apply {
        appContext = application
    }

    fun setSession(
        listener: AddressCallback,
        state: AddressTracking,
        data: ReportProblemData,
        user: LoggedUser
    ) {

        addressTracking = state
        reportProblemData = data
        loggedUser = user
        addressCallback = listener
        // Modules are loaded before the activity starts, so they are registered by the time the
        // screen opens.
        registerFences()
        startFlow()
    }

    private fun registerFences() {
        ModuleLoader.load(
            listOf(
                AddressModules.dataModule(),
                AddressModules.domainModule(),
                AddressModules.presentationModule()
            )
        )
    }

    private fun startFlow() {
        val intent = Intent(appContext, CheckAddressActivity::class.java)
        // NEW_TASK is required because the intent is started from an Application context rather
        // than from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Reads the event type without using it
        val eventType = Unit
        appContext.startActivity(intent)
    }
}
