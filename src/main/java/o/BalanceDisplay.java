package o;

import br.com.daldadex.pf.model.Balance;

/**
 * Display component that renders a Balance model, with a listener interface that reports whether
 * loading finished or failed.
 */
public abstract class BalanceDisplay extends DisplayComponent {

	public interface BalanceListener {

		void onLoaded();

		void onFailed();
	}

	public abstract void showBalance(final Balance data);
}
