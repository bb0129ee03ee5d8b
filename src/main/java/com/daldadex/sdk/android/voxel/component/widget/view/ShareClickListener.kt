/*
 * Forwards every click it receives unchanged to the wrapped listener.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.view.View

internal class ShareClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onClick(view)
    }

}
