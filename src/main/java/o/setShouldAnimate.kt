package o

import androidx.lifecycle.ViewModel

/**
 * The proof-of-life bottom sheet's view model (o/TransferToSavingsActivity_.kt), which
 * TransferToSavingsActivity_AnimateFactory resolves through Koin. It exists nowhere in the tree;
 * this holds only what the built callers name: the class itself.
 */
class setShouldAnimate : ViewModel()
