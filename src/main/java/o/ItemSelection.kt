package o

/** What the FAQ page's view model (o.ProfileViewModel) posts: the FAQ items it loaded, or that loading failed. */
sealed class ItemSelection {
    class Loaded(val items: List<ItemModel>) : ItemSelection()

    object Failed : ItemSelection()
}
