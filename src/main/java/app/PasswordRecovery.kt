/*
 * Sets the central state to Loaded with the model's current home data.
 */
package app

fun PixCentralHomeViewModel.recoverPassword() {
    PixCentralHomeViewModel.getPixCentralState(this).setValue(PixCentralState.Loaded(PixCentralHomeViewModel.getPixCentralModel(this).getHomeData()))
}
