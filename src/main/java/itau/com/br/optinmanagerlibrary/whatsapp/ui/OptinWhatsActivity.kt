/*
 * Holds two zero-argument factories built around an activity: one wraps the activity as a
 * view-model store owner, the other passes its stored activity, qualifier and two callbacks to
 * ViewModelResolver.resolve, asking for ClipEventType.Companion's Kotlin class.
 */
package itau.com.br.optinmanagerlibrary.whatsapp.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import tutorial.ClipEventType
import tutorial.OwnerHolder
import org.koin.core.qualifier.Qualifier
import tutorial.ViewModelResolver
import kotlin.jvm.internal.Reflection

class OptinWhatsActivity : LoggerInject() {

    class FailedResultFactory(private val activity: AppCompatActivity) : () -> Any? {
        override fun invoke(): Any? {
            // AppCompatActivity implements ViewModelStoreOwner, so this cast cannot fail.
            return OwnerHolder.Factory.of(activity as ViewModelStoreOwner)
        }
    }

    class ViewModelFactory(private val activity: AppCompatActivity, private val map: Qualifier, private val collector: Function0<Any?>, private val collector1: Function0<*>) : () -> Any? {
        override fun invoke(): Any? {
            val activity = this.activity
            val map = this.map
            val collector = this.collector
            val collector1 = this.collector1
            // The class argument sits between the two callbacks, with collector before it and
            // collector1 after, so swapping them changes what resolve receives.
            return ViewModelResolver.resolve(activity, map, collector, Reflection.getOrCreateKotlinClass(
                ClipEventType.Companion::class.java), collector1)
        }
    }
}
