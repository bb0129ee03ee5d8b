/*
 * Serializable Gson pair of a target and an op value, read back only through getters. The
 * one-argument constructor also copies the target into op.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FlowDTO implements Serializable {

    @SerializedName(value = "target")
    private String target;

    @SerializedName(value = "op")
    private String op;

    /**
     * Leaves both fields null until deserialization or reflection fills them.
     */
    public FlowDTO() {

    }

    public FlowDTO(String target, String op) {
        this.target = target;
        this.op = op;
    }

    /**
     * Uses the target as the operation as well.
     */
    public FlowDTO(String target) {
        this.target = target;
        this.op = target;
    }

    public String getTarget() {
        return target;
    }

    public String getOp() {
        return op;
    }

}
