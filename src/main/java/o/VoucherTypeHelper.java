/*
 * Maps voucher type codes to VoucherTypeEnum values to look up display labels and to answer type
 * checks.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.api.model.Voucher;
import br.com.daldadex.pf.helper.VoucherTypeEnum;

public class VoucherTypeHelper {

	/**
	 * getLabel is used as a string resource id. A null type returns null without touching context.
	 */
	public static String getVoucherLabel(Context context, VoucherTypeEnum voucherType) {
		if (voucherType == null) {
			return null;
		}
		return  context.getResources().getString(voucherType.getLabel());
	}
	
	/**
	 * A true voucherRedesign allows any code, but isAllowedType(code) is still evaluated first.
	 */
	public static boolean isAllowedType(String code, boolean voucherRedesign) {
		return isAllowedType(code) || voucherRedesign;
	}

	/**
	 * Allowed only when the enum value found for code is in getAllowedTypes.
	 */
	public static boolean isAllowedType(String code) {
		VoucherTypeEnum voucherType = VoucherTypeEnum.get(code);
		return VoucherTypeEnum.getAllowedTypes().contains(voucherType);
	}
	
	public static boolean isCreditCard(Voucher voucher) {
		VoucherTypeEnum voucherType = VoucherTypeEnum.get(voucher.getVoucherType());
		return voucherType.equals(VoucherTypeEnum.CREDIT_CARD);
	}
}
