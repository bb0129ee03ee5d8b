package o

import android.content.Context

interface setUpdated {
    fun GradientCard1(context: Context)
    fun CardSelected(block: getStartY<getChanged,ElementEventType>)
    suspend fun CardSelected(): ElementEventType
 }
