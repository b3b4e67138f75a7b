// Stand-in for Google Mobile Ads, under the shrunk name the app calls: InterstitialAd.
// Serves no ad: loading hands back an ad for the unit, showing tells its callback that it was
// shown and then dismissed. It pays and grants nothing.
package c.d.b.b.a.x;

import android.app.Activity;
import android.content.Context;

public class a_2 {
	private c.d.b.b.a.k callback;

	/** Loads an interstitial for the ad unit and hands it to the callback. */
	public static void a(Context context, String adUnitId, c.d.b.b.a.e_2 request, b_2 loadCallback) {
		loadCallback.b(new a_2());
	}

	/** Sets the callback told of showing and dismissal. */
	public void b(c.d.b.b.a.k fullScreenContentCallback) {
		this.callback = fullScreenContentCallback;
	}

	/** Shows the ad over the activity; the stand-in's ad is dismissed at once. */
	public void d(Activity activity) {
		if (callback != null) {
			callback.d();
			callback.a();
		}
	}
}
