package br.com.daldadex.pf.helper;

/**
 * The operation a voucher (receipt) records. The order is part of the parcel format:
 * VoucherDetail stores the ordinal.
 */
public enum VoucherOperationTypeEnum {
    CANCELLATION
}
