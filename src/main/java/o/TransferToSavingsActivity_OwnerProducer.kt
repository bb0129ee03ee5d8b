package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class TransferToSavingsActivity_OwnerProducer(private val fragment: Fragment) : Lambda<createFailedResult>(0), Function0<createFailedResult> {

    fun createOwner(): createFailedResult {
        return createFailedResult.Data.GradientCard0(fragment.requireActivity())
    }

    override fun invoke(): createFailedResult {
        return createOwner()
    }

}
