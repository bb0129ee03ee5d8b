/*
 * Click listener that hands each click, with its view, to a static accessor together with the
 * ContractCheque_ it was created for.
 */
package o;

import android.view.View;

final class ErrorStateView
	implements View.OnClickListener
{

	@Override
	public void onClick(View view)
	{
		ContractCheque_.access$14000(contractCheque, view);
	}

	/**
	 * The constructor is private, so this factory is the only way in.
	 */
	public static android.view.View.OnClickListener create(ContractCheque_ contractcheque_)
	{
		return new ErrorStateView(contractcheque_);
	}

	private ErrorStateView(ContractCheque_ contractcheque_)
	{
		contractCheque = contractcheque_;
	}

	private final ContractCheque_ contractCheque;
}
