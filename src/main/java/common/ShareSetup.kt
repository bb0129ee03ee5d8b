package common

import android.os.StrictMode

/** Before a receipt's image is shared: the VM policy that lets its file URI leave the app. */
fun prepare() {
    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
}
