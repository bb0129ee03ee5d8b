package o

interface OpBPixAccountDetailReturn {
    fun onCardSelected(s: String)

    fun onCardToggled(b: Boolean, s: String = "")

    fun onCardUpdated(s: String, s1: String)

    fun onDnsChanged(ativo: Boolean)

    fun onDnsChanged(ativo: Boolean, bancoCartaoId: Int = 1, tipoCartaoId: Int = 1)
}
