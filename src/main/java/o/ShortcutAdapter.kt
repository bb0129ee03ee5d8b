/*
 * Recycler adapter that shows menu shortcuts as cards, each given the stored click listener.
 * Binding rounds the top of the first card and the bottom of the last, and above API 22 it
 * animates each item, rising from below when the position grows and fading in otherwise. Set the
 * context before any bind, and set the listener before views are created, since it is applied only
 * at creation.
 */
package o

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import br.com.daldadex.pf.api.model.Menu
import br.com.daldadex.pf.ui.view.ShortcutItemViewNotLogged
import br.com.daldadex.pf.ui.view.ShortcutItemViewNotLogged_

open class ShortcutAdapter : BaseItemAdapter<Menu, ShortcutItemViewNotLogged>() {
    private var listener: ShortcutItemViewNotLogged.OnMenuClickListener? = null
    lateinit var context: Context

    /**
     * Last bound position; -1 makes the first bind count as moving forward.
     */
    private var lastPosition = -1

    override fun onCreateItemView(viewGroup: ViewGroup, viewType: Int): ShortcutItemViewNotLogged {
        return createShortcutView(viewGroup, viewType)
    }

    override fun onViewDetachedFromWindow(holder: ClickableHolder<Menu, ShortcutItemViewNotLogged>) {
        super.onViewDetachedFromWindow(holder)
        if (Build.VERSION.SDK_INT > 22) {
            holder.itemView.clearAnimation()
        }
    }

    protected fun createShortcutView(viewGroup: ViewGroup, viewType: Int): ShortcutItemViewNotLogged {
        return ShortcutItemViewNotLogged_.build(activity).apply {
            setListener(listener)
        }
    }

    override fun onBindViewHolder(holder: ClickableHolder<Menu, ShortcutItemViewNotLogged>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (position) {
            0 -> holder.view.setCardCorner(ShortcutItemViewNotLogged.CornerType.TOP_CORNER)
            // With one item, position 0 matches the first branch, so that card gets only the top
            // corner.
            itemCount - 1 -> holder.view.setCardCorner(ShortcutItemViewNotLogged.CornerType.BOTTOM_CORNER)
            else -> holder.view.setCardCorner(ShortcutItemViewNotLogged.CornerType.NO_CORNER)
        }
        holder.view.setBackgroundIcon(position)
        if (Build.VERSION.SDK_INT > 22) {
            val animation = AnimationUtils.loadAnimation(
                context,
                if (position > lastPosition) com.daldadex.R.anim.up_from_bottom else com.daldadex.R.anim.fade_in
            )
            holder.itemView.startAnimation(animation)
        }
        // Updated on every bind so the next bind can compare direction.
        lastPosition = position
    }

    fun setOnMenuClickListener(listener: ShortcutItemViewNotLogged.OnMenuClickListener?) {
        this.listener = listener
    }
}
