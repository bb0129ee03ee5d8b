package app

import br.com.daldadex.features.banksopenfinance.commons.view.BaseOpfActivity

// Selects the text shown for a BaseOpfActivity.Data entry.
internal object DataLabelSelector : (BaseOpfActivity.Data) -> CharSequence {
    override fun invoke(data: BaseOpfActivity.Data): CharSequence {
        return data.label() as CharSequence
    }
}
