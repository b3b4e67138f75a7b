package app.fragment;

import com.crypto.cal.NotificationActivity;

public class AdLoadCallback extends c.d.b.b.a.x.b_2 {
	public final NotificationActivity activity;

	public AdLoadCallback(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void b(Object ad) {
		// The loaded object is the same interstitial type that AdLoadListener requested through
		// a_2.a.
		c.d.b.b.a.x.a_2 interstitialAd = (c.d.b.b.a.x.a_2) ad;
		interstitialAd.b(new InterstitialCallback(this));
		interstitialAd.d(activity);
	}

	@Override
	public void a(c.d.b.b.a.l error) {
	}
}
