/*
 * Lazy Koin owner lookup. Each invoke wraps the given activity as the ViewModel store owner, so
 * view models are scoped to that activity.
 */
package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
class ActivityProvider(private val appCompatActivity: AppCompatActivity) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // AppCompatActivity implements ViewModelStoreOwner, so this cast cannot fail.
        return ViewModelOwner.from(this.appCompatActivity as ViewModelStoreOwner)
    }
}
