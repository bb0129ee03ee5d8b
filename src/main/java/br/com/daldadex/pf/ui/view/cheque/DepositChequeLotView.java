/*
 * Cheque-lot row based on TransferItemView whose bind override ignores the given TransferItem,
 * leaving the view's content unchanged.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;

import br.com.daldadex.pf.ui.view.transfer.TransferItem;
import br.com.daldadex.pf.ui.view.transfer.TransferItemView;

public class DepositChequeLotView extends TransferItemView {

public DepositChequeLotView(Context context) {
		super(context);
	}
	 @Override
	 public void bind(TransferItem bean) {
	 }
}
