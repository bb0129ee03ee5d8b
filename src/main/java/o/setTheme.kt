package o

/** The list adapter base of the card showcase's benefits list (o.ShimmerUtils): AndroidX's ListAdapter. */
typealias setTheme<T, VH> = androidx.recyclerview.widget.ListAdapter<T, VH>
