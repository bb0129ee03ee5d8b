package itau.com.avimessenger.builder

import itau.com.avimessenger.di.base.getBaseModule
import itau.com.avimessenger.di.base.getFeatureModule

import o.getBluetoothList
import o.getDetectedActivity
import o.getSavedDefaultGoogleSignInAccount
import o.getStartY

internal object KoinApplicationConfigurator :
    getBluetoothList<Unit>(1),
    getStartY<getDetectedActivity, Unit> {
    override fun invoke(detectedActivity: getDetectedActivity) {
        getSavedDefaultGoogleSignInAccount.CardSelected(detectedActivity, appApplicationContext)
        detectedActivity.GradientCard0(
            getBaseModule() + getFeatureModule()
        )
    }
}
