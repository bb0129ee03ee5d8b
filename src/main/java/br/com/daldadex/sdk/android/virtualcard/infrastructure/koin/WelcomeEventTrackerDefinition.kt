/*
 * Builds a WelcomeEventTrackerImpl for Koin by resolving its two collaborators from the calling
 * scope, so both types must already be registered or the lookup fails.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTrackerImpl
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WelcomeEventTrackerDefinition : Function2<Scope, DefinitionParameters, WelcomeEventTrackerImpl> {

    /**
     * Each get passes the class with a null qualifier and null parameters, so the unqualified
     * binding of each type is used, and the incoming definition parameters are ignored.
     */
    override fun invoke(builder: Scope, result: DefinitionParameters) = WelcomeEventTrackerImpl(
        builder.get<VirtualCardSdkEventTracker>(
            VirtualCardSdkEventTracker::class,
            null,
            null
        ),
        builder.get<WelcomeEventProvider>(
            WelcomeEventProvider::class,
            null,
            null
        )
    )
}
