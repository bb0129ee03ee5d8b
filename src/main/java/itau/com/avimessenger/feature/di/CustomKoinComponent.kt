/*
 * Makes implementers resolve dependencies from ChatMessenger's Koin container rather than Koin's
 * global context.
 */
package itau.com.avimessenger.feature.di

import itau.com.avimessenger.builder.ChatMessenger
import org.koin.core.component.KoinComponent
import org.koin.core.Koin

interface CustomKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return ChatMessenger.getKoin()
    }
}
