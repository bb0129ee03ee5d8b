/*
 * Shows the card error layout and forwards each click on its error-link button to a listener
 * supplied through setListener. The listener is read only when a click happens, so it may be set
 * after the view exists. When the view is destroyed, the optional map is emptied.
 */
package tutorial

import support.ViewClickBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.TypefacedButtonView
import java.util.HashMap

class CardErrorFragment : Fragment() {
    companion object {
        @JvmStatic
        fun getListener(item: CardErrorFragment): View.OnClickListener {
            return item.onErrorClickListener
        }
    }

    private lateinit var onErrorClickListener: View.OnClickListener

    // View cache, emptied when the view is destroyed
    private var map: HashMap<Any, Any>? = null

    fun setListener(onClickListener: View.OnClickListener) {
        onErrorClickListener = onClickListener
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.new_fragment_card_erro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getListener runs inside the click lambda, so a click that comes before setListener reads
        // the unset lateinit field and throws UninitializedPropertyAccessException.
        ViewClickBinder.setOnClickListener(
            view.findViewById<TypefacedButtonView>(R.id.text_view_link_error),
            View.OnClickListener { getListener(this).onClick(it) })
    }

    fun clearData() {
        map?.clear()
    }

    /**
     * super runs first, then clearData; while map is still null, clearData does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearData()
    }
}
