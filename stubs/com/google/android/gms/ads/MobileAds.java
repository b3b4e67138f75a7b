// Stand-in for Google Mobile Ads, which no registry here serves: the SDK entry (MobileAds).
// No adapters, no network: initializing reports an empty adapter map at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
	private MobileAds() {
	}

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		listener.onInitializationComplete(Collections::emptyMap);
	}
}
