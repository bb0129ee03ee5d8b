package br.com.daldadex.pf.api.model;

import java.util.List;

import br.com.daldadex.feature.recarga.celular.pf.repository.mobileCarriers.response.Carrier;

/**
 * Wraps the list of mobile carriers, typed with the Carrier response class from the recarga
 * feature. The list stays null until it is set.
 */
public class CarrierResponse {

    private List<Carrier> carriers;

    public List<Carrier> getCarriers() {
        return this.carriers;
    }

    public void setCarriers(List<Carrier> carriers) {
        this.carriers = carriers;
    }
}
