package br.com.daldadex.feature.wire.transfer.app.key.view

import o.ActivityProvider
import o.ActivityProviders
import o.EmulatorCollector
import o.LambdaBase

// Builds the provider for the given activity from the activity's own factory.
internal class InputKeyActivityProviderInitializer(
    private val activity: InputKeyActivity
) : LambdaBase(0), EmulatorCollector<ActivityProvider> {

    override fun invoke(): ActivityProvider {
        val inputKeyActivity = this.activity
        return ActivityProviders.of(inputKeyActivity, InputKeyActivity.getProviderFactory(inputKeyActivity))
    }
}
