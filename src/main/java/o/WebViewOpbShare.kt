package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.Account

/** The key list's account converter: the answer's account as the key's account. */
class WebViewOpbShare {
    fun convert(account: Account?): BaseOpbActivity? = account?.let {
        BaseOpbActivity(it.typeAccount, it.agency, it.accountNumber, it.institutionalName)
    }
}
