/*
 * Koin module that wires message-feature objects; each get() resolves a constructor argument by
 * type from the Koin graph.
 */
package itau.com.avimessenger.feature.message.di

import itau.com.avimessenger.feature.message.mapper.ExternalUrlMapper
import itau.com.avimessenger.feature.message.repository.MessageRepository
import itau.com.avimessenger.feature.message.ui.AviMessageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val messageModule = module {
    single { ExternalUrlMapper(get()) }

    single { MessageRepository(get(), get(), get()) }

    // Unlike the shared singles above, viewModel ties each instance to its Android ViewModel
    // owner.
    viewModel { AviMessageViewModel(get(), get(), get(), get(), get()) }
}
