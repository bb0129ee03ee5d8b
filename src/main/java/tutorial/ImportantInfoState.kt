package tutorial

/** What the important-information screen shows. */
sealed class ImportantInfoState {
    class Loaded(val items: ArrayList<ImportantInfoItem>) : ImportantInfoState()
}
