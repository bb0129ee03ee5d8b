/*
 * Declares one callback that shows a named option within an Android Context.
 */
package o

import android.content.Context

interface QuestionOptionData {

    fun display(context: Context, optionName: String)
}
