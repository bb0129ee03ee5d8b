package br.com.daldadex.pf.feature.limits.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import o.onSetRepeatMode
import o.sendShuffleMode
import o.setStatementDate
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

public class LimitExceededActivity {

    // Function object that resolves the setStatementDate instance for the captured activity when invoked
    public class InstanceSupplier(
        internal val activity: AppCompatActivity,
        internal val stateMap: Qualifier,
        internal val ownerProvider: Function0<Any>,
        internal val parameterProvider: Function0<*>
    ) : Lambda<Any>(0), Function0<Any> {
        public fun createInstance(): ViewModel =
            activity.getViewModel(qualifier = stateMap, state = null, owner = ownerProvider, clazz = Reflection.getOrCreateKotlinClass(setStatementDate::class.java), parameters = parameterProvider)

        override fun invoke(): Any = createInstance()
    }

    // Function object that builds the owner from the captured activity when invoked
    public class OwnerSupplier(internal val activity: AppCompatActivity) : Lambda<Any>(0), Function0<Any> {
        public fun createOwner(): ViewModelOwner =
            ViewModelOwner.from(activity as ViewModelStoreOwner)

        override fun invoke(): Any = createOwner()
    }

    // Accessibility delegate that switches the node's flag on when its info is initialized
    public class NodeInfoDelegate internal constructor() : onSetRepeatMode() {
        override fun onInitializeAccessibilityNodeInfo(view: View, info: sendShuffleMode?) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info?.setTextAccentColor(true)
        }
    }
}
