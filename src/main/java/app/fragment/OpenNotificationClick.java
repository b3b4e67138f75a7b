/*
 * Click handler that starts NotificationActivity from the given MainActivity with an explicit
 * Intent; the clicked view itself is not used.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;

import com.crypto.cal.MainActivity;
import com.crypto.cal.NotificationActivity;

public final class OpenNotificationClick implements View.OnClickListener {

	public final MainActivity mainActivity;

	public OpenNotificationClick(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		mainActivity.startActivity(new Intent(mainActivity, NotificationActivity.class));
	}
}
