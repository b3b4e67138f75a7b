/*
 * Runnable posted by PercentageFragment that asks Unity Ads to load the Interstitial_Android
 * placement.
 */
package app.fragment;

import com.unity3d.ads.UnityAds;

public class DelayedAdLoader implements Runnable {
	public DelayedAdLoader(PercentageFragment fragment) {
	}

	@Override
	public void run() {
		UnityAds.load("Interstitial_Android");
	}
}
