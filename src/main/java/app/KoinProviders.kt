/*
 * Builds three zero-argument function objects that each put off a Koin lookup until they are
 * invoked. One fetches ShimmerUtils from the root scope, one builds a view model for a fragment,
 * and one wraps a fragment as a view model owner. The owner provider fits the
 * ViewModelOwnerDefinition that the view model provider takes, so the two can be chained.
 */
package app

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves ShimmerUtils from the Koin root scope of the given callbacks.
class ShimmerUtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The return type is Any? rather than ShimmerUtils, so callers must cast the result.
     */
    public override operator fun invoke(): Any? {
        // Each invoke runs a new lookup using the qualifier and parameters captured at
        // construction, and Koin throws if no matching definition is registered.
        return this.callbacks.getKoin()
            .scopeRegistry
            .rootScope
            .get<ShimmerUtils>(ShimmerUtils::class, map(), parameters)
    }

    /**
     * Hands back the stored qualifier unchanged.
     */
    private fun map(): Qualifier? = qualifier
}

// Resolves the ChangeEmailActivity view model for the given fragment.
class ChangeEmailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    /**
     * The fragment supplies the Koin context and ChangeEmailActivity::class names the requested
     * type, while owner picks the store that keeps the instance.
     */
    public override operator fun invoke(): ViewModel = this.fragment.getViewModel(
        qualifier,
        owner,
        ChangeEmailActivity::class,
        parameters
    )
}

// Uses the fragment itself as the view model store owner.
class ViewModelOwnerProvider(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

    public override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(this.fragment)
}
