package br.com.daldadex.pf.feature.proofoflife.model

/** One entry of the proof-of-life terms (raw `termsitem`): a heading and its text. */
data class TermsItemView(val title: String?, val description: String?)
