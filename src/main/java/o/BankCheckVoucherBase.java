/*
 * Abstract PermissionAction typed on VoucherDetail; each subclass says, through acceptsVoucher,
 * which voucher type and operation pairs it handles, and the constructor only passes the Context
 * on.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.model.VoucherDetail;

public abstract class BankCheckVoucherBase extends PermissionAction<VoucherDetail> {
    public abstract boolean acceptsVoucher(br.com.daldadex.pf.helper.VoucherTypeEnum voucherTypeEnum, VoucherOperationTypeEnum voucherOperationTypeEnum);

    public BankCheckVoucherBase(Context context) {
        super(context);
    }
}
