package app.fragment;

import com.crypto.cal.NotificationActivity;
import com.crypto.cal.R;

import java.util.Map;

/**
 * Once the ads SDK reports its status, asks for an interstitial to show over this
 * NotificationActivity.
 */
public final class AdLoadListener implements c.d.b.b.a.v.c_2 {

	public final NotificationActivity activity;

	public AdLoadListener(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(c.d.b.b.a.v.b_2 initializationStatus) {
		Map<String, c.d.b.b.a.v.a_2> statusMap = initializationStatus.a();
		for (String adapterName : statusMap.keySet()) {
			c.d.b.b.a.v.a_2 adapterStatus = statusMap.get(adapterName);
		}
		// The request carries only builder defaults; the unit ID comes from
		// R.string.admob_interstitial_id.
		c.d.b.b.a.e_2.a_2 requestBuilder = new c.d.b.b.a.e_2.a_2();
		c.d.b.b.a.e_2 request = new c.d.b.b.a.e_2(requestBuilder);
		// Request the interstitial once the ads SDK is initialized
		c.d.b.b.a.x.a_2.a(activity, activity.getString(R.string.admob_interstitial_id), request,
				new AdLoadCallback(activity));
	}
}
