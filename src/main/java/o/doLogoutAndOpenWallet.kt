package o

interface doLogoutAndOpenWallet {
    fun onPrimaryAction()

    fun onSecondaryAction()
}
