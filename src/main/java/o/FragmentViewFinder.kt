package o

import android.view.View
import androidx.fragment.app.Fragment

internal object FragmentViewFinder : getBluetoothList(2), IPanEventEmitter<Fragment, Int, View?> {
    override fun invoke(fragment: Fragment, id: Int): View? {
        // Null before onCreateView and after onDestroyView.
        val view = fragment.view
        return if (view == null) null else view.findViewById(id)
    }
}
