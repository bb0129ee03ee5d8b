/*
 * Fragment that inflates its layout and passes the hosting activity and the colorControlNormal
 * attribute to PaymentManualBankInfoModel.applyStyle once its view exists. It calls
 * applyDefaultStyle when the view is destroyed and again when the fragment is destroyed. Tapping
 * the bound image pops the fragment manager's back stack.
 */
package o

import common.bindView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment

class TitleTemplateItem : Fragment() {

    private val imageView: ImageView by bindView(com.daldadex.R.id.image_itoken_validation_header_close)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            com.daldadex.R.layout.qrcode_base_token_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupImageClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseModel()
    }

    private fun releaseModel() {
        PaymentManualBankInfoModel.applyDefaultStyle(
            requireActivity()
        )
    }

    private fun setupImageClick() {
        PaymentManualBankInfoModel.applyStyle(
            requireActivity(),
            R.attr.colorControlNormal
        )
        imageView.setOnClickListener(
            View.OnClickListener {
                // fragmentManager is nullable once the fragment is detached, and the safe call
                // makes the tap do nothing then.
                fragmentManager?.popBackStack()
            }
        )
    }

    companion object {

        /**
         * Computed once, so tag() returns the same simple class name on every call.
         */
        private val cachedName: String = TitleTemplateItem::class.java.simpleName

        fun tag(): String {
            return cachedName
        }

        fun create(): TitleTemplateItem {
            return TitleTemplateItem()
        }
    }
}
