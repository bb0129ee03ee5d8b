package br.com.daldadex.pf.api.model;

/**
 * The answer of the router's getConsultaLimites operation, read by PfApiService.getDailyLimits;
 * nothing reads its fields yet.
 */
public class DailyLimit {
}
