/*
 * Receives the outcome of an interstitial load for one NotificationActivity and, on success, shows
 * the ad straight away over that activity.
 */
package app.fragment;

import com.crypto.cal.NotificationActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadCallback extends InterstitialAdLoadCallback {
	public final NotificationActivity activity;

	public AdLoadCallback(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		// Attached before show() so that InterstitialCallback sees the dismissal and clears
		// interstitialPending.
		interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
		interstitialAd.show(activity);
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
	}
}
