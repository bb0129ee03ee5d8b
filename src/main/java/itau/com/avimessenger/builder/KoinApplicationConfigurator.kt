package itau.com.avimessenger.builder

import itau.com.avimessenger.di.base.getBaseModule
import itau.com.avimessenger.di.base.getFeatureModule

import o.getDetectedActivity
import o.getSavedDefaultGoogleSignInAccount
import kotlin.jvm.internal.Lambda
internal object KoinApplicationConfigurator :
    Lambda<Unit>(1),
    Function1<getDetectedActivity, Unit> {
    override fun invoke(detectedActivity: getDetectedActivity) {
        getSavedDefaultGoogleSignInAccount.CardSelected(detectedActivity, appApplicationContext)
        detectedActivity.GradientCard0(
            getBaseModule() + getFeatureModule()
        )
    }
}
