package br.com.daldadex.pf.feature.pfm.model

private const val DESCRIPTION_TEMPLATE = ""
private const val HASH_CODE_PRIME_NUMBER = 31
private const val ONE_DAY_IN_MS = 86400000
