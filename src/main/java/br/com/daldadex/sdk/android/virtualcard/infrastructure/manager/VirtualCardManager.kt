package br.com.daldadex.sdk.android.virtualcard.infrastructure.manager

import android.content.Context

private lateinit var virtualCardContext: Context

class VirtualCardManager {
    fun initWith(context: Context){
        virtualCardContext = context
    }
}
