/*
 * Converts pixels and sp using the system scaledDensity; at 2.0, 32px gives 16sp.
 */
package o

import android.content.res.Resources

fun pxToSp(px: Float) = px / Resources.getSystem().displayMetrics.scaledDensity

fun spToPx(sp: Float) = sp * Resources.getSystem().displayMetrics.scaledDensity
