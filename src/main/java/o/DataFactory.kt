package o

import androidx.fragment.app.Fragment

class DataFactory(private val fragment: Fragment) : () -> Any? {
    fun create(): FailedResult {
        // Throws unless the fragment is attached to a ComponentHost activity.
        return FailedResult.Default.create(
            fragment.requireActivity() as ComponentHost
        )
    }

    override fun invoke(): Any {
        return create()
    }
}
