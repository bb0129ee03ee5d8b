package kotlinx.android.synthetic.main.fragment_iupp_web_view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.iupp_auth.R
import br.com.daldadex.iupp_auth.ui.view.IuppWebView

// The views of layout fragment_iupp_web_view, looked up by id.
val Fragment.itauWebView: IuppWebView get() = requireView().findViewById<IuppWebView>(R.id.itauWebView)!!
val Fragment.webviewOverlay: View get() = requireView().findViewById<View>(R.id.webviewOverlay)!!
val Fragment.idTextWait: TextView get() = requireView().findViewById<TextView>(R.id.idTextWait)!!
