package br.com.daldadex.pf.api;

/**
 * The opt-in that RouterApi.confirmOptin sends to the router's efetivaOptin operation and reads
 * back; no caller fills it yet.
 */
public class WhatsAppOptin {
}
