package tutorial

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The journey's view model, shared by its step screens through their activity. */
val journeyModule = module {
    viewModel(override = true) { JourneyViewModel() }
    // The confirm-email step (o.ExpenseFragment) asks for its model by the base type.
    viewModel<androidx.lifecycle.ViewModel>(override = true) { o.ConfirmEmailViewModel() }
    // The change-e-mail page (o.CheckResubmissionConfirmActivity).
    viewModel(override = true) { o.ChangeEmailViewModel() }
    // The first-access page (o.CheckResubmissionSuccessActivity).
    viewModel(override = true) { o.FlowViewModel() }
    // The proof-of-life success screen (BioFacialSuccessActivity).
    viewModel(override = true) { o.JourneyUser() }
}
