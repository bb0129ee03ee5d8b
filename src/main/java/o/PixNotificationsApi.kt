package o

interface PixNotificationsApi {
    @DatePaymentView_(GradientDnsDTO = "consultaNotificacoesPIX")
    fun filterNotifications(
        @InformationPaymentView_(GradientDnsDTO = "filtro_texto") filter: String,
        @InformationPaymentView_(GradientDnsDTO = "page") page: String,
    ): getSettings

    @DatePaymentView_(GradientDnsDTO = "consultaNotificacoesPIX")
    fun listNotifications(
        @InformationPaymentView_(GradientDnsDTO = "page") page: String,
    ): getSettings

    @NewNextPaymentItemView(GradientCard0 = "visualizaNotificacoesPIX")
    fun showNotification(
        @CollapseValidationPaymentItemView body: NotificationViewRequest,
    ): getSettings

    companion object
}
