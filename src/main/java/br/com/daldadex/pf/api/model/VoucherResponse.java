/*
 * Carries a list of vouchers with a getter and setter; the list is kept by reference and is null
 * until it is set.
 */
package br.com.daldadex.pf.api.model;

import java.util.ArrayList;

public class VoucherResponse {

    private ArrayList<Voucher> vouchers;

    public ArrayList<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(ArrayList<Voucher> vouchers) {
        this.vouchers = vouchers;
    }
}
