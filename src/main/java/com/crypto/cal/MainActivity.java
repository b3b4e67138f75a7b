package com.crypto.cal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.fragment.BottomNavListener;
import app.fragment.OpenNotificationClick;
import app.fragment.ProfitFragment;

/**
 * Launcher: shows one calculator screen at a time above the bottom navigation bar.
 */
public class MainActivity extends AppCompatActivity {

	/** Calculations done so far; every fifth asks for an interstitial. */
	public static int calculationCount;
	/** While set, every calculation asks for an interstitial. */
	public static boolean interstitialPending;
	public static boolean adShowing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
		navigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
		findViewById(R.id.open_notification).setOnClickListener(new OpenNotificationClick(this));
		showFragment(new ProfitFragment());
	}

	public void showFragment(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
	}
}
