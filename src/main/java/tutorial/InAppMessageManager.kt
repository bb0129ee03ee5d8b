/*
 * Routes Firebase In-App Messaging display requests to a custom dialog tied to the most recently
 * started activity. start registers one lazily created instance both as the display component and
 * as an activity lifecycle listener, and stores the analytics instance. Each started activity
 * installs its own display component, which saves the incoming message and callbacks and builds an
 * InAppMessageDialog only when no dialog is held. Pausing cancels and forgets the held dialog, and
 * destroying clears the display listener.
 */
package tutorial

import android.app.Activity
import android.app.Application
import android.app.Dialog

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import kotlin.jvm.internal.Intrinsics
class InAppMessageManager :AnimationsUtils(){
    companion object {
        /**
         * One shared instance, created on first use and passed to Firebase and to the application
         * as the same object.
         */
        private val fiam:InAppMessageManager by lazy { InAppMessageManager() }
        private lateinit var firebaseAnalytics:FirebaseAnalytics
        fun setAnalytics(analytics:FirebaseAnalytics): Unit
{
firebaseAnalytics=analytics
}
        /**
         * Must run before getAnalytics, because firebaseAnalytics is lateinit and reading it
         * earlier throws.
         */
        fun start(app:Application): Unit
{
FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(fiam)
app.registerActivityLifecycleCallbacks(fiam)
val analytics:FirebaseAnalytics=FirebaseAnalytics.getInstance(app)
setAnalytics(analytics)
}
}
private val inAppMessaging:FirebaseInAppMessaging
init {
val inAppMessaging:FirebaseInAppMessaging=FirebaseInAppMessaging.getInstance()
this.inAppMessaging=inAppMessaging
}
private var displayListener:FirebaseInAppMessagingDisplay?=null
private var dialog:Dialog?=null
/**
 * Each displayMessage call overwrites pendingMessage and callbacks, so only the latest message and
 * its callbacks are kept.
 */
private var pendingMessage:InAppMessage?=null
private var callbacks:FirebaseInAppMessagingDisplayCallbacks?=null
private var displayRequest:InAppMessageDialog?=null
fun getAnalytics(): FirebaseAnalytics {
return firebaseAnalytics
}
fun setDialog(dialog:Dialog): Unit
{
this.dialog=dialog
}
override fun onActivityStarted(activity:Activity?): Unit
{
super.onActivityStarted(activity)
if (activity==null)return
setupMessageDisplay(activity)
}
override fun onActivityPaused(activity:Activity?): Unit
{
super.onActivityPaused(activity)
if (activity==null)return
// Clearing the held dialog lets the next started activity show a new message, since displayMessage
// only builds a dialog when none is held.
val dialog:Dialog?=this.dialog
if (dialog!=null)
{
dialog.cancel()
}
this.dialog=null
}
override fun onActivityDestroyed(activity:Activity?): Unit
{
    super.onActivityDestroyed(activity)
    if (activity == null) {
        return
    }
    inAppMessaging.clearDisplayListener()
}
private fun setupMessageDisplay(activity:Activity): Unit
{
    val display =
        object : FirebaseInAppMessagingDisplay {
override fun displayMessage(message:InAppMessage, callbacks:FirebaseInAppMessagingDisplayCallbacks): Unit
{
// Keep the message and show it unless a dialog is already open.
this@InAppMessageManager.setPendingMessage(message)
this@InAppMessageManager.setCallbacks(callbacks)
// Only a dialog set through setDialog blocks this; when one is held, the new message is stored but
// not shown here.
if (this@InAppMessageManager.getDialog()==null)
{
this@InAppMessageManager.showOnActivity(activity)
}
}
}
// Replaces the component set in start with one that captures this activity for showing the dialog.
this.displayListener=display
inAppMessaging.setMessageDisplayComponent(display)
}
private fun showOnActivity(activity:Activity?) {
    if (activity == null) {
        return
    }
    val inAppMessage = pendingMessage
    if (inAppMessage == null) {
        Intrinsics.throwUninitializedPropertyAccessException("inAppMessaging")
    }
    val callbacks2 = callbacks
    if (callbacks2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("callbacks")
    }
    val messageDialog = InAppMessageDialog(activity, inAppMessage, callbacks2, this)
    // The builder binds the card layout, image view and both buttons by resource id before build
    // returns the request.
    displayRequest = messageDialog.setContent(R.layout.card).setImageView(R.id.image_view)
        .setPrimaryButton(R.id.primaryButton)
        .setSecondaryButton(R.id.secundaryButton).build()
}
private fun getDialog(): Dialog? {
return dialog
}
private fun setPendingMessage(inAppMessage:InAppMessage): Unit
{
pendingMessage=inAppMessage
}
private fun setCallbacks(fiamDisplayCallbacks:FirebaseInAppMessagingDisplayCallbacks): Unit
{
callbacks=fiamDisplayCallbacks
}
}
