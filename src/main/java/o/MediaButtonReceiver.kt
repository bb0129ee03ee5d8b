/*
 * A callback contract that receives a context, a text, an enabled flag and a numeric value in a
 * single call.
 */
package o

import android.content.Context

interface MediaButtonReceiver {
    fun Data(context: Context, text: String, enabled: Boolean, value: Double)
}
