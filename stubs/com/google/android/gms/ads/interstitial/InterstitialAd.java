// Stand-in for Google Mobile Ads, which no registry here serves: InterstitialAd.
// Serves no ad: loading hands back an ad for the unit, showing tells its callback that it was
// shown and then dismissed. It pays and grants nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
	private FullScreenContentCallback callback;

	/** Loads an interstitial for the ad unit and hands it to the callback. */
	public static void load(Context context, String adUnitId, AdRequest request,
			InterstitialAdLoadCallback loadCallback) {
		loadCallback.onAdLoaded(new InterstitialAd());
	}

	/** Sets the callback told of showing and dismissal. */
	public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
		this.callback = fullScreenContentCallback;
	}

	/** Shows the ad over the activity; the stand-in's ad is dismissed at once. */
	public void show(Activity activity) {
		if (callback != null) {
			callback.onAdShowedFullScreenContent();
			callback.onAdDismissedFullScreenContent();
		}
	}
}
