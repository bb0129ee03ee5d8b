/*
 * Handles clicks on a text input's icon. When the input's attributes ask for it, the text is
 * cleared and the icon is hidden from accessibility services. The listener is notified on every
 * click.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.view.View
import o.OnClickIconListener

internal class ItauCustomTextInputOnClickIcon(
    arg3: ItauCustomTextInput,
    arg4: OnClickIconListener,
) : View.OnClickListener {
    private val textInput: ItauCustomTextInput = arg3

    private val listener: OnClickIconListener = arg4

    override fun onClick(view: View) {
        if (this.textInput.customAttrs.clearsTextOnIconClick()) {

            this.textInput.inputEditText.setText("")

            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO.
            this.textInput.rightIconTextView.importantForAccessibility = 2
        }
        this.listener.onClickIcon(view)
    }
}
