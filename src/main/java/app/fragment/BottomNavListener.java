package app.fragment;

import android.view.MenuItem;

import androidx.annotation.NonNull;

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
		switch (item.getItemId()) {
			case R.id.nav_profit:
				activity.showFragment(new ProfitFragment());
				return true;
			case R.id.nav_percentage:
				activity.showFragment(new PercentageFragment());
				return true;
			case R.id.nav_coin_sell:
				activity.showFragment(new CoinSellFragment());
				return true;
			case R.id.nav_settings:
				activity.showFragment(new SettingsFragment());
				return true;
		}
		return false;
	}
}
