/*
 * Builds, shows and wires up a non-cancelable dialog for a Firebase in-app card message. The
 * four-argument constructor creates the dialog; setContentLayout must run before setImage and the
 * button setters because they look views up in that content, and setImage must run before show
 * because show reads the image view. Each button click handler reports the impression to the
 * Firebase callbacks, logs a CLICK or DISMISS event and cancels the dialog, while show logs an
 * IMPRESSION and notifies the listener.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * The no-argument constructor leaves every lateinit field unset, so only the four-argument
 * constructor gives a usable instance.
 */
class InAppMessageDialog() {

    lateinit var dialog: Dialog
    lateinit var message: InAppMessage
    lateinit var callbacks: FirebaseInAppMessagingDisplayCallbacks
    lateinit var activity: Activity
    lateinit var change: InAppDialogListener
    private lateinit var primaryButton: Button
    private lateinit var secondaryButton: Button
    private lateinit var imageView: ImageView
    private lateinit var label: String

    constructor(
        activity: Activity,
        message: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks,
        change: InAppDialogListener
    ) : this() {
        dialog = Dialog(activity)
        this.message = message
        this.callbacks = callbacks
        this.activity = activity
        this.change = change
    }

    fun setContentLayout(layout: Int) : InAppMessageDialog {
        dialog.setContentView(layout)
        // A transparent window background leaves only what the layout draws visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Back presses and outside touches cannot close it, so the dialog only closes through the
        // button handlers.
        dialog.setCancelable(false)

        return this
    }

    fun setImage(id: Int) : InAppMessageDialog {
        imageView = dialog.findViewById(id)
        describeImage(imageView)
        loadImage(imageView)
        return this
    }

    fun setPrimaryButton(id: Int) : InAppMessageDialog {
        // The cast throws ClassCastException when the message is not a CardMessage.
        val primaryAction =  (message as CardMessage).primaryAction
        primaryButton = dialog.findViewById(id)
        // A missing button or text makes the chain null, and toString then gives the literal text
        // "null".
        primaryButton.text = primaryAction.button?.text?.text.toString()
        applyButtonColor(primaryButton, primaryAction)
        if (Build.VERSION.SDK_INT >= 21) {
            // Clearing the animator removes the platform's elevation and press animation, which
            // only exist from API 21.
            primaryButton.stateListAnimator = null
        }
        setButtonAction(primaryButton, primaryAction, "Button1")
        return this
    }

    fun setSecondaryButton(id: Int) : InAppMessageDialog {
        // Without a secondary action the view keeps its layout visibility and secondaryButton
        // stays unset.
        val secondaryAction =  (message as CardMessage).secondaryAction ?: return this
        secondaryButton = dialog.findViewById(id)
        secondaryButton.visibility = View.VISIBLE
        secondaryButton.text = secondaryAction.button?.text?.text.toString()
        // Color.parseColor throws IllegalArgumentException when the hex color is null or
        // malformed.
        secondaryButton.setTextColor(Color.parseColor(secondaryAction.button?.text?.hexColor))
        applyStroke(secondaryButton, secondaryAction)
        setButtonAction(secondaryButton, secondaryAction, "Button2")
        return this
    }

    fun show() : InAppMessageDialog {
        dialog.show()
        // An impression carries no action and an empty button name.
        InAppEventLogger().logEvent(InAppEventType.IMPRESSION, activity, null, message, "")
        change.onDialogShown(dialog)
        // Runs after show so the window's decor view is attached.
        updateAccessibility()
        return this
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            activity.startActivity(intent)
        } catch (ex: Exception) {
            // A failed launch, for example no app handling the URL, is only logged and the click
            // handler continues.
            Log.e("InappImage", ex.toString())
        }
    }

    private fun applyButtonColor(button: Button, action: Action) {
        // Requires the button background to be a GradientDrawable, otherwise the cast throws.
        val bgShape = button.background as GradientDrawable
        bgShape.setColor(Color.parseColor(action.button?.text?.hexColor))
    }

    private fun applyStroke(button: Button, action: Action) {
        val bgShape = button.background as GradientDrawable
        bgShape.setStroke(
            1 * Resources.getSystem().displayMetrics.density.toInt(),
            Color.parseColor(action.button?.text?.hexColor)
        )
    }

    private fun setButtonAction(button: Button, action: Action, buttonName: String) {
        // Both branches report the impression and cancel; only a URL action opens a link and logs
        // CLICK instead of DISMISS.
        if (action.actionUrl != null) {
            button.setOnClickAction(View.OnClickListener {
                openUrl(action.actionUrl.toString())
                callbacks.impressionDetected()
                InAppEventLogger().logEvent(InAppEventType.CLICK, activity, action, message, buttonName)
                dialog.cancel()
            })
        } else {
            button.setOnClickAction(View.OnClickListener {
                callbacks.impressionDetected()
                InAppEventLogger().logEvent(InAppEventType.DISMISS, activity, action, message, buttonName)
                dialog.cancel()
            })
        }
    }

    private fun describeImage(view: ImageView) {
        val body = message.body
        if (body == null) {
            // With no body text the image is hidden from accessibility services rather than left
            // undescribed.
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            view.contentDescription = body.text
        }
    }

    private fun loadImage(view: ImageView) {
        label = message.imageData!!.imageUrl!!
        label = message.title!!.text.toString()
        Glide.with(activity)
            .load(label)
            .GradientCard1()
            .into(view)
    }

    // Let accessibility reach the image first, then re-enable the rest of the dialog once it is shown.
    private fun updateAccessibility() {
        dialog.window?.decorView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        imageView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // If the decor view is not shown yet, it stays at IMPORTANT_FOR_ACCESSIBILITY_NO.
        if (dialog.window!!.decorView.isShown) {
            // Posting defers the change until the queued work for the current frame has run.
            dialog.window!!.decorView.post {
                dialog.window!!.decorView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
    }
}
