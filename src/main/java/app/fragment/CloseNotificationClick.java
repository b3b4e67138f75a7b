/*
 * Click handler that finishes its NotificationActivity, closing that screen whichever view the
 * handler is attached to.
 */
package app.fragment;

import android.view.View;

import com.crypto.cal.NotificationActivity;

public final class CloseNotificationClick implements View.OnClickListener {

	public final NotificationActivity notificationActivity;

	public CloseNotificationClick(NotificationActivity notificationActivity) {
		this.notificationActivity = notificationActivity;
	}

	@Override
	public final void onClick(View view) {
		notificationActivity.finish();
	}
}
