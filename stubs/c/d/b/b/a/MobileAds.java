// Stand-in for Google Mobile Ads, under the shrunk name the app calls: the SDK entry (MobileAds).
// No adapters, no network: initializing reports an empty adapter map at once.
package c.d.b.b.a;

import android.content.Context;

import java.util.Collections;

public final class MobileAds {
	private MobileAds() {
	}

	public static void initialize(Context context, c.d.b.b.a.v.c_2 listener) {
		listener.a(new c.d.b.b.a.v.b_2(Collections.emptyMap()));
	}
}
