package o

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

class LoadingDialog(private var context: Context?) {

    private val contentView = lazy {
        LayoutInflater.from(context).inflate(R.layout.loading_dialog_layout, null)
    }
    private var dialog: Dialog? = null

    fun getDialog(): Dialog? {
        return dialog
    }

    fun createDialog() {
        dialog = context?.let {
            Dialog(it, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        }
        dialog?.setContentView(getContentView())
    }

    private fun getContentView(): View {
        return contentView.value
    }

}
