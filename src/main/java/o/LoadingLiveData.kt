package o

import androidx.lifecycle.MutableLiveData

/** The view models' loading-state holder under its renamed spelling: AndroidX's MutableLiveData. */
typealias LoadingLiveData<T> = MutableLiveData<T>
