package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one page of deposited cheques under the _embedded key, with the page and item totals kept
 * as strings. filter has no JSON key and is set by the caller.
 */
public class ChequeListDepositedResponse implements Serializable {

	@SerializedName("_embedded") private ChequeListEmbedded embedded;
	@SerializedName("quantidade_paginas") private String pageCount;
	@SerializedName("quantidade_total_itens") private String totalItems;
	
	private String filter;

	public void setFilter(String filter) {
		this.filter = filter;
	}
	
	public ChequeListEmbedded getEmbedded() {
		return embedded;
	}
}
