/*
 * create registers the dependency in a shared holder before returning the default feature, so it
 * is in place before any initialize call.
 */
package o

import android.content.Context

interface InitiationFeature {
    fun initialize(attach: Context)

    interface Dependency {
        fun getApplicationData(styles: ApplicationData = ApplicationData()): ApplicationData
    }

    companion object {
        fun create(dependency: Dependency): InitiationFeature {
            DependencyHolder.register(dependency)

            return DefaultInitiationFeature()
        }
    }
}
