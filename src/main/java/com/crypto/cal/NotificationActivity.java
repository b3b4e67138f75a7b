package com.crypto.cal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import app.fragment.AdLoadListener;
import app.fragment.CloseNotificationClick;

/**
 * Notification screen: asks the mobile-ads SDK for an interstitial once it is initialized.
 */
public class NotificationActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification);
		findViewById(R.id.close_notification).setOnClickListener(new CloseNotificationClick(this));
		MobileAds.initialize(this, new AdLoadListener(this));
	}
}
