/*
 * Callback receiving the clicked view, its adapter position and that position's item.
 */
package br.com.daldadex.ittimeline.ui

import android.view.View

interface BaseViewHolderClick<Any> {
    fun onClick(view: View?, position: Int, item: kotlin.Any?)
}
