package br.com.daldadex.pf.feature.whatsapp.model

/** A customer's phone for the WhatsApp channel, and whether it is the one chosen. */
data class WhatsAppModel(val phone: String, val selected: Boolean)
