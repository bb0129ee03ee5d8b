package o

import br.com.daldadex.sdk.android.instant.core.base.BaseTorteTixTypes
import br.com.daldadex.sdk.android.instant.core.base.view.model.BaseErrorDialogModel

/** A screen of the instant payment SDK that shows its error dialog (the SDK's base dialogs screen). */
interface TorteTixTransferDataModel {

    fun showErrorDialog(
        types: BaseTorteTixTypes,
        model: BaseErrorDialogModel,
        mask: Segment,
        firstCallback: Function0<Unit>?,
        secondCallback: Function0<Unit>?
    )
}
