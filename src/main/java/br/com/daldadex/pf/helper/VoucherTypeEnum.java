package br.com.daldadex.pf.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.R;

/**
 * Kinds of voucher (receipt) the app shows, each with the code it comes under and the label of
 * its title. The order is part of the parcel format: VoucherDetail stores the ordinal.
 */
public enum VoucherTypeEnum {
    DOC_C("DOC_C", R.string.voucher_type_doc_c),
    DOC_D("DOC_D", R.string.voucher_type_doc_d),
    TED_C("TED_C", R.string.voucher_type_ted_c),
    TED_D("TED_D", R.string.voucher_type_ted_d),
    CREDIT_CARD("CREDIT_CARD", R.string.voucher_type_credit_card);

    private final String code;
    private final int label;

    VoucherTypeEnum(String code, int label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public int getLabel() {
        return label;
    }

    /** The type that comes under the given code, or null for a code of no known type. */
    public static VoucherTypeEnum get(String code) {
        for (VoucherTypeEnum type : values()) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }

    /** The types whose vouchers the app can show. */
    public static List<VoucherTypeEnum> getAllowedTypes() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }
}
