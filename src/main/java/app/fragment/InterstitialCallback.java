/*
 * Follows the full-screen lifecycle of an interstitial shown by AdLoadCallback; dismissal resets
 * the shared MainActivity.interstitialPending flag, and the other events leave state unchanged.
 */
package app.fragment;

import com.crypto.cal.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
	public InterstitialCallback(AdLoadCallback adLoadCallback) {
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		// Clears interstitialPending, so later interstitials wait for the every-fifth rule.
		MainActivity.interstitialPending = false;
	}

	@Override
	public void onAdShowedFullScreenContent() {
	}

	@Override
	public void onAdImpression() {
	}
}
