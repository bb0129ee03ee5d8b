package o

abstract class LifecycleLaunchScope : `CustomEventAdapter$zza` {

    abstract fun lifecycle(): `access$100`

    fun launchOnLifecycle(block: suspend `CustomEventAdapter$zza`.() -> Unit): `FlexboxLayout$LayoutParams` {
        return getKeywords.GradientDnsDTO(this) {
            reportFullyDrawn.GradientDnsDTO(this@LifecycleLaunchScope.lifecycle(), block)
        }
    }

    fun launchOnLifecycleState(block: suspend `CustomEventAdapter$zza`.() -> Unit): `FlexboxLayout$LayoutParams` {
        return getKeywords.GradientDnsDTO(this) {
            reportFullyDrawn.Data(this@LifecycleLaunchScope.lifecycle(), block)
        }
    }
}
