package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import br.com.daldadex.businesspffinancialeducation.view.custom.IconTextView
import com.daldadex.R

/** The view binding of the guide item's ellipse illustration (layout financial_education_guide_item_ellipse). */
class EllipseGuideItemBinding private constructor(
    private val rootView: View,
    val financialEducationGuideItemEllipse: View,
    val financialEducationGuideItemIllustration: ImageView,
    val financialEducationGuideItemCloseButton: IconTextView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EllipseGuideItemBinding {
            val root = inflater.inflate(R.layout.financial_education_guide_item_ellipse, parent, false)
            if (attachToParent) parent?.addView(root)
            return EllipseGuideItemBinding(
                root,
                root.requireViewById<View>(R.id.financial_education_guide_item_ellipse),
                root.requireViewById<ImageView>(R.id.financial_education_guide_item_illustration),
                root.requireViewById<IconTextView>(R.id.financial_education_guide_item_close_button),
            )
        }
    }
}
