package br.com.daldadex.pf.timeline20.business.model;

/**
 * The answer of the router's getTarifas operation, read by RouterApi.getTariffs; nothing reads
 * its fields yet.
 */
public class ClientPackageSuperData {
}
