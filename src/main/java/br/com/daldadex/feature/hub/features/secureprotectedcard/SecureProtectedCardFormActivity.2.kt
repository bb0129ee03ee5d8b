package br.com.daldadex.feature.hub.features.secureprotectedcard

import common.FieldListener

class SecureProtectedCardFormActivity
{
    private fun getDateEvent() = object: FieldListener()
    {
        override fun onValueChanged(valorAtual: String)
        {
            // Store the accepted value and clear the error before updateButton runs, so the button
            // reflects the new state.
            presenter().cardField().update(valorAtual)
            setLoading(false)
            editText().setError(false)
            updateButton()
        }

        override fun onError(valorAtual: String, message: String?)
        {
            setLoading(true)
            editText().setError(true, message ?: "")
            updateButton()
        }
    }
}
