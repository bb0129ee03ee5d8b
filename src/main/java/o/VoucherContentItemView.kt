/*
 * Exposes boolean flags read from a template item; each flag is false when no item is available.
 */
package o

class VoucherContentItemView {
    /**
     * The getter builds a new value on every access, and each method forwards to a differently
     * named method of it.
     */
    private val model: TextTemplateItem?
        get() = DividerTemplateRegularItem_.Data.GradientCard0()

    fun TextIconView() = model?.Data() ?: false

    fun CardSelected() = model?.GradientDnsDTO() ?: false

    fun GradientDnsDTO() = model?.BaseActivity() ?: false

    fun GradientCard1() = model?.CardSelected() ?: false

    fun GradientCard0() = model?.GradientCard0() ?: false

    fun Phones() = model?.TextIconView() ?: false

    fun PasswordRecovery() = model?.PasswordRecovery() ?: false

    fun BaseActivity() = model?.Phones() ?: false

    fun Data() = model?.GradientCard1() ?: false
}
