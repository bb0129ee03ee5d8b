package br.com.daldadex.pf.webview.fragment

class InitTypeException(message: String) : RuntimeException(message)
