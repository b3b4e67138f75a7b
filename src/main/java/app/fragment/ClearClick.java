/*
 * Click handler for ProfitFragment that empties the three inputs and the three result texts; the
 * fragment's stored numeric values are left as they were.
 */
package app.fragment;

import android.view.View;

public final class ClearClick implements View.OnClickListener {

	public final ProfitFragment fragment;

	public ClearClick(ProfitFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.priceInput.setText("");
		fragment.entryInput.setText("");
		fragment.exitInput.setText("");
		fragment.coinsText.setText("");
		fragment.exitPriceText.setText("");
		fragment.profitText.setText("");
	}

}
