package common

/** The content animation of a custom snackbar view: Material's ContentViewCallback (in, out). */
typealias SnackbarAnimator = com.google.android.material.snackbar.ContentViewCallback
