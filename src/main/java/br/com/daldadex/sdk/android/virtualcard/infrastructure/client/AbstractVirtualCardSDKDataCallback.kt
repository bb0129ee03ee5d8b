/*
 * Abstract base that an implementer fills in to supply user and feature data as plain values:
 * login state, a CPF string and several feature booleans.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.client

abstract class AbstractVirtualCardSDKDataCallback {

    abstract fun isUserLogged(): Boolean

    abstract fun getUserCPF(): String

    abstract fun isFeatureRemoteBundleEk4(): Boolean

    abstract fun isTitular(): Boolean

    abstract fun shouldShowVirtualCardRecurrent(): Boolean

    abstract fun shouldShowCreateRecurrentVirtualCard(): Boolean

    abstract fun isCityClient(): Boolean

    /**
     * The password size comes back as a String, not a number, so callers must parse it before
     * using it as a count.
     */
    abstract fun getPasswordSize(): String

    abstract fun isStatusMigration30DaysPeriod(): Boolean
}
