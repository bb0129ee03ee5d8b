package br.com.daldadex.pf.api.model;

import java.util.List;

/**
 * Wraps the carrier list. getCarriers returns null until a list is set.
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
