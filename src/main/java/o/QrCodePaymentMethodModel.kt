package o

object QrCodePaymentMethodModel {

    @JvmField
    val `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO`: IntArray = IntArray(QrCodeDataAccountModel.State.values().size)

    @JvmField
    val `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$`: IntArray

    @JvmField
    val `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$`: IntArray

    @JvmField
    val `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$`: IntArray

    @JvmField
    val `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$$`: IntArray

    init {
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO`[QrCodeDataAccountModel.State.LOADING.ordinal] = 1
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO`[QrCodeDataAccountModel.State.SUCCESS.ordinal] = 2
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO`[QrCodeDataAccountModel.State.ERROR.ordinal] = 3
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$` = IntArray(QrCodeDataAccountModel.State.values().size)
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$`[QrCodeDataAccountModel.State.LOADING.ordinal] = 1
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$`[QrCodeDataAccountModel.State.SUCCESS.ordinal] = 2
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$`[QrCodeDataAccountModel.State.ERROR.ordinal] = 3
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$` = IntArray(QrCodeDataAccountModel.State.values().size)
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$`[QrCodeDataAccountModel.State.LOADING.ordinal] = 1
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$`[QrCodeDataAccountModel.State.SUCCESS.ordinal] = 2
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$`[QrCodeDataAccountModel.State.ERROR.ordinal] = 3
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$` = IntArray(QrCodeDataAccountModel.State.values().size)
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$`[QrCodeDataAccountModel.State.LOADING.ordinal] = 1
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$`[QrCodeDataAccountModel.State.SUCCESS.ordinal] = 2
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$`[QrCodeDataAccountModel.State.ERROR.ordinal] = 3
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$$` = IntArray(QrCodeDataAccountModel.State.values().size)
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$$`[QrCodeDataAccountModel.State.LOADING.ordinal] = 1
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$$`[QrCodeDataAccountModel.State.SUCCESS.ordinal] = 2
        `$SwitchMap$o$QrCodeDataAccountModel$GradientDnsDTO$$$$`[QrCodeDataAccountModel.State.ERROR.ordinal] = 3
    }
}
