/*
 * Describes which transfer modalities, under the JSON keys tef, doc and ted, are allowed online
 * and by scheduling. Each modality is a TransferModality with those two flags.
 */
package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

public class TransferRulesResponse {

    @SerializedName(value = "tef")
    TransferModality tefRules;

    @SerializedName(value = "doc")
    TransferModality docRules;

    @SerializedName(value = "ted")
    TransferModality tedRules;

    public TransferModality getTefRules() {
        return tefRules;
    }

    public TransferModality getDocRules() {
        return docRules;
    }

    public TransferModality getTedRules() {
        return tedRules;
    }

    /**
     * A modality missing from the JSON leaves its getter above returning null, and a missing flag
     * inside a present modality reads as false.
     */
    public class TransferModality {

        @SerializedName(value = "online")
        boolean online;

        @SerializedName(value = "agendamento")
        boolean scheduling;

        public boolean getOnline() {
            return online;
        }

        public boolean getScheduling() {
            return scheduling;
        }
    }

}
