package o

import android.app.Activity
import android.content.ContextWrapper

import androidx.fragment.app.FragmentManager

internal class LikertViewHolderAction(
    private val collector: EmulatorCollector<ElementEventType>,
    private val holder: LikertViewHolder,
    private val manager: FragmentManager?
) : getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        showBottomSheet()
        return ElementEventType.GradientCard1
    }

    fun showBottomSheet() {
        collector.invoke()
        ActivityUtils.prepareForDialog((holder.itemView.context as ContextWrapper).baseContext as Activity)
        val bottomSheet = LikertBottomSheet.newInstance()
        manager?.let { bottomSheet.show(it, null) }
    }
}
