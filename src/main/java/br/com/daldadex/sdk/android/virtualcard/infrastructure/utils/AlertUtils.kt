/*
 * Builds and shows a custom snackbar on the given view. The snackbar's own text is left empty, and
 * an inflated layout supplies the message, a close button and a Roboto Medium typeface. A callback
 * that runs once the snackbar is shown copies the message into its content description for
 * accessibility.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.presentation.custom.TextIconView
import com.google.android.material.snackbar.Snackbar
import o.TypefaceLoader

object AlertUtils {
    @JvmStatic
    @JvmOverloads
    fun showMessage(targetView: View, message: String, indefinite: Boolean = false): Snackbar {
        // Indefinite snackbars stay until the close button dismisses them; otherwise the long
        // duration applies.
        val duration = if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        return Snackbar.make(targetView, "", duration).apply {
            this.view.run {
                // The cast lets padding and addView act on the snackbar's own layout, and clearing
                // the padding lets the custom view fill it.
                this as Snackbar.SnackbarLayout
                setPadding(0, 0, 0, 0)

                val snackView: View = LayoutInflater.from(targetView.context)
                    .inflate(R.layout.virtual_card_sdk_snackview, null)

                snackView.requireViewById<TextIconView>(R.id.txMessage).text = message

                snackView.requireViewById<TextIconView>(R.id.buttonClose).setOnClickListener {
                    dismiss()
                }

                this.addView(snackView)

                snackView.requireViewById<TextIconView>(R.id.txMessage).typeface = TypefaceLoader.loadTypeface(
                    targetView.context.assets,
                    "fonts/Roboto-Medium.ttf"
                )
            }
            // Lets accessibility services read the message once the snackbar is visible
            addCallback(object : Snackbar.Callback() {
                override fun onShown(snackbar: Snackbar?) {
                    snackbar?.view?.let {
                        it.contentDescription = message
                        it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }
            })

            // The snackbar is shown before it is returned, so callers get a visible snackbar they
            // can dismiss.
            show()
        }
    }
}
