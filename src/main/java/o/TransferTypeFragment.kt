/*
 * Shows a bottom sheet from fragment_transfer_type whose title view, when clicked, runs the
 * onItemClick callback that the host supplies.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldadex.R

class TransferTypeFragment : BottomSheetDialogFragment() {

    /**
     * Must be assigned before the title is clicked; otherwise invoke throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: Function0<Unit>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view returned by onCreateView. The !! throws if the layout has no
        // R.id.title TextView.
        this.view?.findViewById<TextView>(R.id.title)!!.setOnClickListener {
            onItemClick.invoke()
        }
    }

    companion object

}
