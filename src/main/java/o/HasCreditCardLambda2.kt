/*
 * Supplies a Koin ViewModelOwner built from the fragment; the cast holds because AndroidX Fragment
 * implements ViewModelStoreOwner.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class HasCreditCardLambda2(private val fragment: Fragment) :
    Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    fun createResult(): ViewModelOwner {
        val result = ViewModelOwner.from(fragment as ViewModelStoreOwner)
        return result
    }

    override fun invoke(): ViewModelOwner {
        return createResult()
    }
}
