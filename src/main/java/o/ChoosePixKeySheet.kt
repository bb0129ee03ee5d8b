package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ChoosePixKeyAdapter
import app.OnKeyClickedListener
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.PixKeyItem
import com.daldadex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tutorial.OnPixKeySelectedListener

/** The QR-code value screen's key sheet: the customer's active keys; the one tapped goes back to the screen. */
class ChoosePixKeySheet : BottomSheetDialogFragment() {

    private var keys: List<PixKeyItem> = emptyList()
    private var listener: OnPixKeySelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_choose_pix_key, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChoosePixKeyAdapter(object : OnKeyClickedListener {
            override fun onKeyClicked(key: String, type: TypeKeyEnum, description: String, position: Int) {
                listener?.onKeySelected(key, type, description)
                dismiss()
            }
        })
        view.findViewById<RecyclerView>(R.id.choose_pix_key_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.updateItems(keys)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(keys: ArrayList<PixKeyItem>, listener: OnPixKeySelectedListener, segment: String) =
            ChoosePixKeySheet().apply {
                this.keys = keys
                this.listener = listener
            }
    }
}
