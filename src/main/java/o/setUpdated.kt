/*
 * A contract taking a Context, a getChanged callback, or suspending with no arguments.
 */
package o

import android.content.Context

interface setUpdated {
    fun GradientCard1(context: Context)
    fun CardSelected(block: Function1<getChanged,Unit>)
    suspend fun CardSelected(): Unit
 }
