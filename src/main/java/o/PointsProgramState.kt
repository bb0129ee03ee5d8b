package o

/** The points-program page's states ([PointsProgramViewModel]): the cards loading or loaded, a card picked, no card. */
sealed class PointsProgramState {
    object Loading : PointsProgramState()
    object Loaded : PointsProgramState()
    object Selected : PointsProgramState()
    object Empty : PointsProgramState()
}
