/*
 * Wraps the fragment as a Koin ViewModelOwner on every call, returning it typed from create and
 * untyped from invoke.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class FailedResultFactory(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    fun create(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)

    override fun invoke(): Any? = create()
}
