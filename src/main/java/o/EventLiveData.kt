package o

// One-shot LiveData of the o view models: the same thing as SingleEventLiveData.
typealias EventLiveData<T> = SingleEventLiveData<T>
