/*
 * Maps each bottom-navigation tap to a newly built screen fragment and passes it to
 * MainActivity.showFragment.
 */
package app.fragment;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.crypto.cal.MainActivity;
import com.crypto.cal.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Implements BottomNavigationView.OnNavigationItemSelectedListener for one MainActivity: the tapped
 * item's screen replaces the shown one.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

	public final MainActivity activity;

	public BottomNavListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		Fragment fragment;
		// Every tap builds a new instance, so a reselected screen starts from its layout's empty
		// inputs rather than from earlier entries.
		switch (item.getItemId()) {
			case R.id.nav_profit:
				fragment = new ProfitFragment();
				break;
			case R.id.nav_percentage:
				fragment = new PercentageFragment();
				break;
			case R.id.nav_coin_sell:
				fragment = new CoinSellFragment();
				break;
			case R.id.nav_settings:
				fragment = new SettingsFragment();
				break;
			default:
				// Returning false for an unknown id tells the view not to mark that item selected;
				// returning true after showFragment marks it.
				return false;
		}
		activity.showFragment(fragment);
		return true;
	}
}
