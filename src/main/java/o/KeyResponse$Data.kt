package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Dismisses the sheet once it has been hidden.
 */
internal class `KeyResponse$Data` internal constructor(private val response: KeyResponse) : BottomSheetBehavior.BottomSheetCallback() {
  override fun onSlide(bottomSheet: View, slideOffset: Float) {
  }

  override fun onStateChanged(bottomSheet: View, newState: Int) {
    when(newState) {
      // 5 is the hidden state
      5 -> {
        response.dismiss()
      }
    }
  }
}
