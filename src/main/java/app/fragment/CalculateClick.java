/*
 * Performs ProfitFragment's calculation: after checking that amount, buy price and sell price are
 * filled, it parses them, stores the derived values in the fragment's fields and formats them into
 * the result texts. A successful parse also advances MainActivity.calculationCount, which the
 * other calculators share.
 */
package app.fragment;

import android.view.View;
import android.widget.Toast;

import com.crypto.cal.MainActivity;
import com.crypto.cal.R;

public final class CalculateClick implements View.OnClickListener {

	public final ProfitFragment fragment;

	public CalculateClick(ProfitFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Only the first empty field is reported; whitespace-only text passes this check, then
		// fails in parseFloat and lands in the catch.
		if (!fragment.priceInput.getText().toString().isEmpty()) {// Amount
			if (!fragment.entryInput.getText().toString().isEmpty()) {// coin buy from
				if (!fragment.exitInput.getText().toString().isEmpty()) {// coin selling
					try {
						fragment.priceValue = Float.parseFloat(fragment.priceInput.getText().toString().trim());
						fragment.entryValue = Float.parseFloat(fragment.entryInput.getText().toString().trim());
						fragment.exitValue = Float.parseFloat(fragment.exitInput.getText().toString().trim());
						// Every fifth calculation (calculationCount = 5, 10, 15...), or any
						// calculation while interstitialPending is true, also asks for an interstitial.
						MainActivity.calculationCount++;
						// Reached only after all three parses succeed, so rejected input never
						// counts.
						if (MainActivity.interstitialPending || MainActivity.calculationCount % 5 == 0) {
							fragment.showInterstitialAd();
						}
						// Example: amount 100, buy 2 and sell 3 give coins 50, exit value 150,
						// profit 50, buffer -1 and margin -50.
						fragment.coinsValue = fragment.priceValue / fragment.entryValue;
						fragment.exitPriceValue = fragment.coinsValue * fragment.exitValue;
						fragment.profitValue = fragment.exitPriceValue - fragment.priceValue;
						fragment.bufferValue = fragment.entryValue - fragment.exitValue;
						fragment.marginValue = (fragment.bufferValue / fragment.entryValue * 100);

						// Break-even counts as profit and turns green.
						if (fragment.priceValue <= fragment.exitPriceValue) {// when
							// Profit
							// hogi
							// is
							// condition
							// se
							fragment.exitPriceText.setTextColor(fragment.getResources().getColor(R.color.green));
							fragment.profitText.setTextColor(fragment.getResources().getColor(R.color.green));
						} else {// When Loss
							fragment.exitPriceText.setTextColor(fragment.getResources().getColor(R.color.red));
							fragment.profitText.setTextColor(fragment.getResources().getColor(R.color.red));
						}
						// Display Coins Value
						if (fragment.coinsValue <= 0.01) {
							// At or below 0.01 coins eight decimals are used, so 10 / 20000 shows
							// 0.00050000.
							fragment.coinsText.setText("" + String.format("%.8f",
									fragment.coinsValue));
						} else {
							fragment.coinsText.setText("" + String.format("%.2f",
									fragment.coinsValue));
						}
						fragment.exitPriceText.setText("" + String.format("%.2f",
								fragment.exitPriceValue));
						// Margin holds the loss percentage, so negating it shows the -50 example
						// as 50 %.
						fragment.profitText.setText(String.format("%.2f", fragment.profitValue) + "     "
								+ String.format("%.2f", fragment.marginValue * -1) + " %");

					} catch (Exception e) {
						// Parse errors and any other exception are reported with their text.
						Toast.makeText(fragment.context, "Error While Calculate Caused By: " + e,
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(fragment.context, "Enter Coin Selling Price", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(fragment.context, "Please Enter Coin Buying Price", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(fragment.context, "Please Enter Amount Want to be invest", Toast.LENGTH_LONG).show();
		}
	}
}
