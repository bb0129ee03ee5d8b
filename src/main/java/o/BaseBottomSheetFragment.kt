package o

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the bottom sheets: reads its arguments once the view is inflated. */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
    }

    /** Reads the fragment's arguments into its views; the view exists when it runs. */
    open fun loadArguments() {}
}
