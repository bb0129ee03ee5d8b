/*
 * Fills one contact row of a RecyclerView from a ContactItem and forwards taps on the row and on
 * its favorite icon to a Listener. bind is the entry point: it resets loading, sets the name
 * label, picks the favorite glyph, reattaches the click handlers and finally fills the initials
 * circle. setListener has to be called before the first tap, because callback is lateinit and a
 * click that arrives earlier throws.
 */
package o

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.widget.ItauCircleNameView
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView

class ContactViewHolder(view: View, private val context: Context) : RecyclerView.ViewHolder(view) {
    private val nicknameView: AppCompatTextView = itemView.findViewById(R.id.adapter_contacts_nickname)
    private val favoriteView: AppCompatTextView = itemView.findViewById(R.id.adapter_contacts_favorite_icon)
    private val nameView: AppCompatTextView = itemView.findViewById(R.id.adapter_contacts_name)

    private val mainView: ConstraintLayout = itemView.findViewById(R.id.adapter_contacts_main_view)
    private val loadingView: ItauLoadingView = itemView.findViewById(R.id.adapter_contacts_loading)
    private val circleNameView: ItauCircleNameView = itemView.findViewById(R.id.adapter_contacts_circle_name_view)

    private lateinit var callback: Listener

    /**
     * The favorite label shows its text in the font loaded here, so the strings set on it by
     * setFavoriteLabel appear in that typeface.
     */
    init {
        favoriteView.typeface = TypefaceUtils.loadItauFont(context.assets)
        ViewUtils.configureView(favoriteView)
        ViewUtils.configureView(mainView)
    }

    fun setListener(callback: Listener) {
        this.callback = callback
    }

    /**
     * updateSubtitle must run before showFavoriteIcon, since the accessibility description reads
     * nameView's text. Loading is hidden first so that updateFavoriteIcon can show it again for a
     * selected item.
     */
    fun bind(item: ContactItem) {
        loadingView.hideLoading()
        updateSubtitle(item)
        showFavoriteIcon(item.isFavorite())
        setClickListeners(item)
        updateFavoriteIcon(item.isSelected())
        updateTexts(item)
    }

    /**
     * A non-empty subtitle replaces the name in the circle: name "Ana Lima" with subtitle "Mom"
     * leaves "Mom" as the word.
     */
    private fun updateTexts(item: ContactItem) {
        circleNameView.setHighlights(item.isHighlighted())
        circleNameView.setWord(item.name().trim())
        if (item.subtitle().isNotEmpty()) {
            circleNameView.setWord(item.subtitle().trim())
        }
    }

    // While the item is busy the favorite icon is replaced by the loading indicator
    private fun updateFavoriteIcon(selected: Boolean) {
        if (selected) {
            startLoading()
        } else {
            finishLoading()
        }
    }

    /**
     * Handlers are set again on every bind, so a recycled holder reports the item it currently
     * shows and not an earlier one.
     */
    private fun setClickListeners(item: ContactItem) {
        ClickUtils.setClickListener(mainView) {
            callback.onMainClick(item)
        }
        ClickUtils.setClickListener(favoriteView) {
            onFavoriteIconTapped(item)
            ViewUtils.refreshView(favoriteView)
        }
    }

    private fun showFavoriteIcon(isFavorite: Boolean) {
        if (isFavorite) {
            showFavorite()
        } else {
            showFavoriteOutline()
        }
    }

    /**
     * adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound to a position,
     * so listeners may receive -1.
     */
    private fun notifyFavoriteClick(item: ContactItem) {
        callback.onFavoriteClick(item, adapterPosition)
    }

    private fun notifyNameClick(item: ContactItem) {
        callback.onNameClick(item, adapterPosition)
    }

    private fun showFavoriteOutline() {
        setFavoriteLabel(
            R.string.module_grantee_ic_favorite_outline,
            R.string.module_grantee_list_favorite_accessibility
        )
    }

    private fun showFavorite() {
        setFavoriteLabel(
            R.string.module_grantee_ic_favorite,
            R.string.module_grantee_list_not_favorite_accessibility
        )
    }

    /**
     * Both arguments are string resource ids. The description resource is formatted with the
     * current name label as its argument.
     */
    private fun setFavoriteLabel(
        text: Int,
        contentDescription: Int
    ) {
        favoriteView.text = context.getString(text)
        favoriteView.contentDescription =
            context.getString(contentDescription, nameView.text.toString())
    }

    private fun startLoading() {
        loadingView.showLoading()
        favoriteView.setVisibility(View.GONE)
    }

    private fun finishLoading() {
        loadingView.hideLoading()
        favoriteView.setVisibility(View.VISIBLE)
    }

    /**
     * The nickname line is hidden on every bind. nameView shows the formatted subtitle when one
     * exists, and the formatted name otherwise.
     */
    private fun updateSubtitle(item: ContactItem) {
        nicknameView.setVisibility(View.GONE)
        nameView.text = NameFormatter.format(item.name())
        if (item.subtitle().isNotEmpty()) {
            nameView.text = NameFormatter.format(item.subtitle())
        }
    }

    /**
     * An item already marked favorite reports onNameClick and any other item reports
     * onFavoriteClick, both with the current adapter position.
     */
    private fun onFavoriteIconTapped(item: ContactItem) {
        if (item.isFavorite()) {
            notifyNameClick(item)
        } else {
            notifyFavoriteClick(item)
        }
    }

    interface Listener {
        fun onFavoriteClick(item: ContactItem, position: Int)
        fun onMainClick(item: ContactItem)
        fun onNameClick(item: ContactItem, position: Int)
    }
}
