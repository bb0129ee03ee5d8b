package o

import android.content.Context

/** The card style named by a card's gradient id; GENERIC for an id that names none. */
class CardIconResolver(private val context: Context) {
    fun resolve(gradientId: String): CardListAdapter.HeaderItemViewHolder =
        CardListAdapter.HeaderItemViewHolder.values().firstOrNull { it.name == gradientId }
            ?: CardListAdapter.HeaderItemViewHolder.GENERIC
}
