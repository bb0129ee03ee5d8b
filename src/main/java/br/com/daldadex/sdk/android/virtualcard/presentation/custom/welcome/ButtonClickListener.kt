package br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome

internal interface ButtonClickListener {

    fun next()
    fun back()
    fun close()
}
