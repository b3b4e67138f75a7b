package app.fragment;

import com.crypto.cal.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Implements BottomNavigationView.b_2 for one MainActivity and adds no methods of its own.
 */
public final class BottomNavListener implements BottomNavigationView.b_2 {

	public final MainActivity activity;

	public BottomNavListener(MainActivity activity) {
		this.activity = activity;
	}
}
