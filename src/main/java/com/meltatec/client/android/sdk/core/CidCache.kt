/*
 * Holds a write-once CID: set accepts one non-empty value and rejects every later call, while get
 * returns null until then.
 */
package com.meltatec.client.android.sdk.core

import com.meltatec.client.android.sdk.contract.exceptions.InvalidOperationException

import java.security.InvalidParameterException

internal class CidCache {

    private var cid: String? = null

    fun get(): String? {

        return cid
    }

    fun set(cid: String) {

        if (cid.isEmpty()) {
            throw InvalidParameterException("cid parameter can not be empty")
        }

        // Setting the same value again also throws, because only nullness is checked.
        if (this.cid != null) {
            throw InvalidOperationException(String.format("CID is already set to %s and can not be changed", this.cid))
        }

        this.cid = cid
    }
}
