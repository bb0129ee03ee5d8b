/*
 * Collects fragment configuration by forwarding each setting straight to the shared
 * FragmentController object instead of keeping it in the builder, so every FragmentBuilder
 * instance writes to the same state. Each with-method returns the builder for chaining, and build
 * styles the fragment that FragmentHolder.current() returns, using the style and theme read from
 * FragmentController.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationPillItem

class FragmentBuilder {
    fun withItems(items: List<FinancialEducationPillItem>) : FragmentBuilder = apply { FragmentController.setItems(items) }

    fun withFragmentManager(manager: FragmentManager) : FragmentBuilder = apply { FragmentController.setManager(manager) }

    fun withCount(count: Int) : FragmentBuilder = apply { FragmentController.setCount(count) }

    fun withValue(value: Int) : FragmentBuilder = apply { FragmentController.setValue(value) }

    /**
     * Stores the access flag first and then the listener, both in one call.
     */
    fun withAviAccessListener(aviAccess: Boolean, listener: AviAccessListener) : FragmentBuilder  = apply { FragmentController.setAviAccess(aviAccess); FragmentController.setAviListener(listener) }

    fun withToolbarListener(listener: ToolbarListener) : FragmentBuilder = apply { FragmentController.setToolbar(listener) }

    fun withAnalyticsListener(listener: AnalyticListener) : FragmentBuilder = apply { FragmentController.setAnalytics(listener) }

    // Applies the configured style and theme to the current fragment
    fun build() : FragmentBuilder = apply {
        // The cast throws ClassCastException if the current holder value is not a Fragment.
        DialogStyler.applyStyle(FragmentHolder.current() as Fragment, FragmentController.style(), FragmentController.theme(), false)
    }

}
