/*
 * Gson-mapped group of transfer reasons, filled from the JSON keys in the annotations; only the
 * reason list is exposed.
 */
package o;

import br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferReasonGroup {

    @SerializedName("identificador_grupo_categoria")
    private String categoryGroupIdentifier;

    @SerializedName("nome_grupo_categoria")
    private String categoryGroupName;

    @SerializedName("lista_motivo")
    private List<InterTransferReason> reasonList;

    /**
     * Stays null when the JSON has no lista_motivo key, since Gson leaves absent fields unset.
     */
    public List<InterTransferReason> getReasonList() {
        return reasonList;
    }

}
