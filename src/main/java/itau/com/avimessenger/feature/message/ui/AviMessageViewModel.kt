package itau.com.avimessenger.feature.message.ui

import itau.com.avimessenger.feature.base.BaseViewModel

/**
 * The chat conversation's view model, which AviMessageViewModelProvider resolves through Koin for
 * the conversation screen. No built line calls a member of it.
 */
class AviMessageViewModel : BaseViewModel()
