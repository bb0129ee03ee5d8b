/*
 * Groups lazy providers for the renegotiation list. One fetches a DoubtView from a KoinComponent's
 * container, one reads the password recovery text from the application configuration, and one
 * resolves a GenericErrorActivity_ view model owned by the activity behind a Context. Each lookup
 * happens only when the provider is invoked, so nothing is resolved at construction.
 */
package br.com.daldadex.pf.feature.home.renegotiation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.CustomApplication_
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import o.DoubtView
import o.GenericErrorActivity_
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class HomeRenegotiationListView {

    // Looks up the dependency in the root scope of the component's container.
    class ErrorViewProvider(
        val component: KoinComponent,
        val qualifier: Qualifier?,
        val parameters: (() -> Any)?
    ) : () -> Any {
        override fun invoke(): Any {
            val koin = component.getKoin()
            return koin.CardSelected().GradientDnsDTO()
                .GradientDnsDTO(DoubtView::class, qualifier, parameters)
        }
    }

    private object PasswordRecoveryText : () -> String {
        override fun invoke(): String {
            // The application singleton is read on every invocation, so a configuration change
            // made after this object exists is seen on the next call.
            return CustomApplication_.getInstance().getConfiguration().getPasswordRecoveryText()
        }
    }

    // Resolves the view model owned by the activity behind the context.
    private class GenericErrorFactory(val context: Context) : () -> GenericErrorActivity_ {
        override fun invoke(): GenericErrorActivity_ {
            // The cast throws ClassCastException if the context is not an AppCompatActivity, such
            // as an application context.
            val activity = context as AppCompatActivity
            // A new OwnerProvider wraps the same activity on each call, so the owner always comes
            // from that activity.
            return activity.getViewModel(qualifier = null, state = null, owner = OwnerProvider(activity), clazz = GenericErrorActivity_::class, parameters = null)
        }

        class OwnerProvider(val activity: AppCompatActivity) : () -> ViewModelOwner {
            override fun invoke(): ViewModelOwner {
                return ViewModelOwner.from(activity)
            }
        }
    }
}
