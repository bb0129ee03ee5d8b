package o

import androidx.lifecycle.MutableLiveData

/** The view models' state holder under its renamed spelling: AndroidX's MutableLiveData. */
typealias StateLiveData<T> = MutableLiveData<T>
