// Stand-in for the Unity Ads SDK: a plain View of the banner's size; loading fills it with a grey
// placeholder, as no ad content is fetched.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {
	public BannerView(Activity activity, String placementId, UnityBannerSize size) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.getWidth() * density),
				Math.round(size.getHeight() * density)));
	}

	public void load() {
		setBackgroundColor(Color.LTGRAY);
	}
}
