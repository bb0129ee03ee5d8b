package itau.com.avimessenger.feature.di

import itau.com.avimessenger.builder.ChatMessenger
import common.ContainerComponent
import o.FenceApi

interface CustomKoinComponent : ContainerComponent {
    /**
     * All implementers resolve from the container returned by ChatMessenger rather than their own.
     */
    override fun getKoin(): FenceApi {
        return ChatMessenger.getKoin()
    }
}
