package tutorial

import android.widget.ImageView
import br.com.daldadex.textvoice.R
import o.`MediaControllerCompat$TransportControlsApi21`

object ArrowDownSetter : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        imageView.setImageDrawable(`MediaControllerCompat$TransportControlsApi21`.Data(imageView.context, R.drawable.ic_arrow_down))
    }
}
