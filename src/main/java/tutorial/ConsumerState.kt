package tutorial

import core.ClientsModel

/** What the offline help's consumer-defense page shows: the Procon entries once loaded. */
sealed class ConsumerState {
    class Loaded(val items: List<ClientsModel>) : ConsumerState()
}
