package tutorial

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheets' base: their overrides and calls are all the material BottomSheetDialogFragment's. */
typealias BaseBottomSheetDialogFragment = BottomSheetDialogFragment
