/*
 * Loads a card image into a CircleImageView through a chained loader. When both imageUrl and
 * altImage are null or blank, a fixed drawable resource is shown instead. Otherwise altImage is
 * loaded with a callback built from requestOptions.
 */
package o

import android.view.View
import br.com.daldadex.sdk.android.clicktohuman.util.CircleImageView

/**
 * Classe utilitária para o carregamento de imagens nas views.
 */
object CardImageLoader {
    @JvmStatic
    fun load(cardImageView: CircleImageView, imageUrl: String?, altImage: String?, requestOptions: View) {
        if (imageUrl.isNullOrBlank() && altImage.isNullOrBlank()) {
            getLogger.Data(cardImageView.context)
                .GradientDnsDTO(R.drawable.itau_sdk_clicktohuman_ic_gerente_outline)
                .Data()
                .CardSelected()
                .GradientCard1(cardImageView)
            // Returning here stops the second loader chain from replacing the fallback drawable.
            return
        }
        // Only altImage is passed as the source; imageUrl counts only in the blank check above.
        getLogger.Data(cardImageView.context)
            .GradientCard0(altImage)
            .Data()
            .CardSelected()
            .CardSelected(cardImageView, CardImageLoaderCallback(requestOptions))
    }
}
