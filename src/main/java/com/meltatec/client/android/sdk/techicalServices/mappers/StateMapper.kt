/*
 * Translates each core lifecycle State into the contract State with the same name, one to one.
 */
package com.meltatec.client.android.sdk.techicalServices.mappers

import com.meltatec.client.android.sdk.contract.State

object StateMapper {
    /**
     * This expression-bodied when has no else branch. It must cover every core state, so any new
     * core state has to be mapped here before this compiles.
     */
    fun map(lifecycleState: com.meltatec.client.android.sdk.core.lifecycle.State) = when (lifecycleState) {
        com.meltatec.client.android.sdk.core.lifecycle.State.FAULTED -> State.FAULTED
        com.meltatec.client.android.sdk.core.lifecycle.State.PAUSED -> State.PAUSED
        com.meltatec.client.android.sdk.core.lifecycle.State.STARTED -> State.STARTED
        com.meltatec.client.android.sdk.core.lifecycle.State.STARTING -> State.STARTING
        com.meltatec.client.android.sdk.core.lifecycle.State.STOPPED -> State.STOPPED
    }
}
