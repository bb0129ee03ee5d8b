/*
 * Shows one Bank in a list row: the generic bind from the clickable-holder contract casts its
 * argument to Bank and copies the bank's name, code and label into three text views, which a
 * subclass assigns after inflating the layout.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.transfer.model.Bank;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;


public class BankItemView extends RelativeLayout implements ClickableHolder.Bindable {

  /**
   * All three views stay null until the subclass's onViewChanged assigns them, so bindBank must
   * run after inflation.
   */
  TypefacedTextView nameView;

  TypefacedTextView codeView;

  TypefacedTextView detailView;

  public BankItemView(Context context) {
    super(context);
  }

  public BankItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BankItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void bind(Object data) {
    // Any argument that is not a Bank throws ClassCastException here.
    bindBank((Bank) data);
  }

  public void bindBank(final Bank bank) {
    nameView.setText(bank.getName());
    codeView.setText(bank.getCode());
    detailView.setText(bank.getLabel());
  }

}
