package br.com.daldadex.feature.wire.transfer.app.key.view

import o.ActivityProvider
import o.ActivityProviders
import kotlin.jvm.internal.Lambda
// Builds the provider for the given activity from the activity's own factory.
internal class InputKeyActivityProviderInitializer(
    private val activity: InputKeyActivity
) : Lambda<ActivityProvider>(0), Function0<ActivityProvider> {

    override fun invoke(): ActivityProvider {
        val inputKeyActivity = this.activity
        return ActivityProviders.of(inputKeyActivity, InputKeyActivity.getProviderFactory(inputKeyActivity))
    }
}
