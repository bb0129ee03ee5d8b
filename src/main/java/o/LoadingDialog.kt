/*
 * Holds a context and builds from it a full-screen, title-less dialog whose content is a view
 * inflated from a layout once, on first use. createDialog must run before dialog is read as
 * non-null, and getView returns the same inflated view on every call.
 */
package o

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.internal.Lambda

public class LoadingDialog(context: Context?) {

   private var context: Context? = context
   public var dialog: Dialog? = null
      private set

   private val view: Lazy<Any?> = lazy(object : Lambda<Any>(0), Function0<Any> {
      override fun invoke(): Any {
         return LayoutInflater.from(this@LoadingDialog.context).inflate(R.layout.loading_dialog_layout, null)
      }
   })

   public fun createDialog() {
      val currentContext: Context? = this.context
      // A null context leaves dialog null and skips inflation.
      val newDialog: Dialog? = if (currentContext != null) {
         Dialog(currentContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
      } else {
         null
      }

      this.dialog = newDialog
      if (newDialog != null) {
         newDialog.setContentView(this.getView())
      }
   }

   public fun getView(): View {
      return this.view.value as View
   }
}
