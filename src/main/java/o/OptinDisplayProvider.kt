package o

import androidx.fragment.app.Fragment

class OptinDisplayProvider(
    private val fragment: Fragment
) : () -> ViewModelOwnerRef {

    override fun invoke(): ViewModelOwnerRef {
        return ViewModelOwnerRef.from(fragment.requireActivity() as ViewModelOwnerSource)
    }
}
