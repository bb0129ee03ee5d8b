package viewmodel

import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import com.google.gson.annotations.SerializedName

/** The bank's detail of a checking account's Pix entry (detalhaLancamentoPIX), as the timeline's detail pages read it. */
interface DetailCheckingApi {

    @Endpoint("detalhaLancamentoPIX")
    fun getPixDetail(
        @Param("id_lancamento_pix")
        idLancamentoPix: String,
        @Query("id_conta")
        idConta: String
    ): PixAccountDetailResponse
}

/** The "data" envelope of a Pix entry's detail. */
data class PixAccountDetailResponse(
    @SerializedName("data")
    val data: AccountDetail? = null
)
