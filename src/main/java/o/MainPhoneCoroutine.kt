package o

import kotlinx.coroutines.CoroutineScope

// Publishes the client's main phone and hands it back to the view model
internal fun mainPhoneCoroutine(viewModel: OptinWhatsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.value = Resource.Message("", viewModel.mainPhone(""))
    viewModel.setMainPhone(viewModel.mainPhone(""))
}
