/*
 * Swaps an ImageView's picture for the up-arrow drawable, loaded through the view's own context.
 */
package tutorial

import androidx.core.content.ContextCompat
import android.widget.ImageView
import br.com.daldadex.textvoice.R

object ArrowUpSetter : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_arrow_up))
    }
}
