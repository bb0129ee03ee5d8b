package app

/** A screen's view that talks back to its listener [T] ([ScreenContract.Contract]). */
interface PresenterView<T>
