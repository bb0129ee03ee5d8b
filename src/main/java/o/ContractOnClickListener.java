/*
 * Turns a click on a view into a call to the owner's onClickInfo with that view; instances are
 * made only through create.
 */
package o;

import android.view.View;

final class ContractOnClickListener implements View.OnClickListener {
  private final ContractCheque_ owner;

  private ContractOnClickListener(ContractCheque_ owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.onClickInfo(view);
  }

  public static View.OnClickListener create(ContractCheque_ owner) {
    return new ContractOnClickListener(owner);
  }
}
