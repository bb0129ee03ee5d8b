@file:JvmName("LayoutParamsFactory")

package o

import kotlinx.coroutines.Job

/**
 * A null argument is passed through, and a result of another type throws ClassCastException.
 */
fun adapterOf(view: `FlexboxLayout$LayoutParams`? = null): MediationInterstitialAdapter = Job(view) as MediationInterstitialAdapter
fun layoutParamsOf(view: `FlexboxLayout$LayoutParams`? = null): `FlexboxLayout$LayoutParams` = adapterOf(view) as `FlexboxLayout$LayoutParams`
