package tutorial

import androidx.lifecycle.ViewModel

/** The bar-code payment screens' view models, as their base screen hands them out. */
abstract class BaseBarcodeViewModel : ViewModel()
