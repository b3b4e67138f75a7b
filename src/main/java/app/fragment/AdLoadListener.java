/*
 * Starts the interstitial chain for one NotificationActivity once Google Mobile Ads reports setup
 * complete. The request goes to AdLoadCallback, which shows the ad when it loads, and that
 * callback's InterstitialCallback later resets MainActivity.interstitialPending.
 */
package app.fragment;

import com.crypto.cal.NotificationActivity;
import com.crypto.cal.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

public final class AdLoadListener implements OnInitializationCompleteListener {

	public final NotificationActivity activity;

	public AdLoadListener(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
		Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
		for (String adapterName : statusMap.keySet()) {
			AdapterStatus adapterStatus = statusMap.get(adapterName);
		}
		// A default request with no extras; the placement ID comes from the admob_interstitial_id
		// string resource, and the load goes out whatever the adapter statuses above report.
		AdRequest request = new AdRequest.Builder().build();
		// Request the interstitial once the ads SDK is initialized
		InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), request,
				new AdLoadCallback(activity));
	}
}
