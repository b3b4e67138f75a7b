/*
 * Drives MainActivity under Robolectric through its bottom bar. It checks each calculator screen's
 * outputs, toasts and colours, the notification screen, the interstitial cadence and the settings
 * actions. Helpers switch screens by selecting a bar item and idling the main looper, then fill
 * fields by id, press calculate and read text back. MainActivity's static counter and flags are
 * reset before each test because they outlive one activity. UnityAds and FirebaseDatabase also
 * keep process-wide state, which the assertions read directly.
 */
package com.crypto.cal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.fragment.CoinSellFragment;
import app.fragment.PercentageFragment;
import app.fragment.ProfitFragment;
import app.fragment.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // These statics persist between tests in one run, so a leftover count or flag would shift
        // when the fifth-calculation ad fires.
        MainActivity.calculationCount = 0;
        MainActivity.interstitialPending = false;
        MainActivity.adShowing = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit() only schedules the replace; idling the looper runs it so shown() sees
        // ProfitFragment.
        shadowOf(getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private View open(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        // Selecting the item fires BottomNavListener, whose fragment swap lands only once the
        // looper is idled.
        shadowOf(getMainLooper()).idle();
        return shown().getView();
    }

    private static void enter(View screen, int[] ids, String... values) {
        // Pairs ids with values by position, so values needs at least ids.length entries; each
        // setText overwrites the previous call's input.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        }
        screen.findViewById(R.id.calculate).performClick();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int colour(View screen, int id) {
        // Returns the resolved colour value, compared below with activity.getColor of the green
        // and red resources.
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void startsOnProfitAndTheBarSwitchesScreens() {
        assertTrue(shown() instanceof ProfitFragment);
        open(R.id.nav_percentage);
        assertTrue(shown() instanceof PercentageFragment);
        open(R.id.nav_coin_sell);
        assertTrue(shown() instanceof CoinSellFragment);
        open(R.id.nav_settings);
        assertTrue(shown() instanceof SettingsFragment);
        open(R.id.nav_profit);
        assertTrue(shown() instanceof ProfitFragment);
    }

    @Test
    public void notificationScreenShowsTheInterstitialAndCloses() {
        // Robolectric records the started intent instead of launching it, so the test builds
        // NotificationActivity from that intent itself.
        activity.findViewById(R.id.open_notification).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity.interstitialPending = true;
        // setup runs onCreate, where MobileAds.initialize calls its listener synchronously, so
        // whatever that listener triggers has finished before the next assertion.
        NotificationActivity notification = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        assertFalse("the interstitial's dismissal clears interstitialPending", MainActivity.interstitialPending);
        notification.findViewById(R.id.close_notification).performClick();
        // isFinishing turns true as soon as finish is requested, before any destroy.
        assertTrue(notification.isFinishing());
    }

    @Test
    public void profitScreen() {
        View screen = shown().getView();
        int[] inputs = {R.id.price, R.id.entry, R.id.exit};
        screen.findViewById(R.id.calculate).performClick();
        assertEquals("Please Enter Amount Want to be invest", ShadowToast.getTextOfLatestToast());

        // 100 invested at entry 20 buys 100/20 = 5 coins; selling at 25 gives 5*25 = 125, a gain
        // of 25 on 100, or 25 %.
        enter(screen, inputs, "100", "20", "25");
        assertEquals("5.00", text(screen, R.id.coins));
        assertEquals("125.00", text(screen, R.id.exit_price));
        assertEquals("25.00     25.00 %", text(screen, R.id.profite_value));
        assertEquals(activity.getColor(R.color.green), colour(screen, R.id.profite_value));

        enter(screen, inputs, "100", "20", "15");
        assertEquals("-25.00     -25.00 %", text(screen, R.id.profite_value));
        assertEquals(activity.getColor(R.color.red), colour(screen, R.id.exit_price));

        // 100/30000 = 0.0033333…; coins keep eight decimals here, where two would show 0.00.
        enter(screen, inputs, "100", "30000", "30000");
        assertEquals("0.00333333", text(screen, R.id.coins));

        // A lone dot fails number parsing; the screen reports the exception in a toast.
        enter(screen, inputs, "100", ".", "25");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error While Calculate Caused By: java.lang.NumberFormatException"));

        screen.findViewById(R.id.clear_all).performClick();
        assertEquals("", text(screen, R.id.price));
        assertEquals("", text(screen, R.id.profite_value));
    }

    @Test
    public void percentageScreen() {
        View screen = open(R.id.nav_percentage);
        int[] inputs = {R.id.per_price, R.id.per_buy, R.id.per_percentage};
        screen.findViewById(R.id.calculate).performClick();
        // This screen's empty-form toast ends with a space and is matched exactly.
        assertEquals("Please Enter Amount ", ShadowToast.getTextOfLatestToast());

        // Coins 100/20 = 5; sell price 20 plus 10 % = 22; total 5*22 = 110; profit 110-100 = 10.
        enter(screen, inputs, "100", "20", "10");
        assertEquals("5.00", text(screen, R.id.per_coins));
        assertEquals("22.00", text(screen, R.id.per_sell_price));
        assertEquals("110.00", text(screen, R.id.per_total_price));
        assertEquals("10.00", text(screen, R.id.per_profit));

        screen.findViewById(R.id.clear_all).performClick();
        assertEquals("", text(screen, R.id.per_buy));
        assertEquals("", text(screen, R.id.per_total_price));

        // The form was just cleared, so an empty total shows that a bare minus sign wrote no
        // result.
        enter(screen, inputs, "100", "20", "-");
        assertEquals("", text(screen, R.id.per_total_price));
    }

    @Test
    public void coinSellScreen() {
        View screen = open(R.id.nav_coin_sell);
        int[] inputs = {R.id.coins, R.id.coins_buy, R.id.coins_sell};
        // In these cases the profit rows are visible only when a buy price was entered.
        View profitRows = screen.findViewById(R.id.profite_layout);
        screen.findViewById(R.id.calculate).performClick();
        assertEquals("Please Enter Values..", ShadowToast.getTextOfLatestToast());

        // Selling 2 coins at 15 yields 30; against a buy at 10 that is 2*(15-10) = 10 profit, and
        // 5/10 = 50 %.
        enter(screen, inputs, "2", "10", "15");
        assertEquals("30.00", text(screen, R.id.coin_profit));
        assertEquals("10.00", text(screen, R.id.coin_profit_price));
        assertEquals("50.00 %", text(screen, R.id.coin_profit_percent));
        assertEquals(View.VISIBLE, profitRows.getVisibility());
        assertEquals(activity.getColor(R.color.green), colour(screen, R.id.coin_profit_price));

        enter(screen, inputs, "2", "10", "5");
        assertEquals(activity.getColor(R.color.red), colour(screen, R.id.coin_profit_price));

        screen.findViewById(R.id.clear_all).performClick();
        assertEquals(View.GONE, profitRows.getVisibility());
        assertEquals("", text(screen, R.id.coin_profit));

        // Without a buy price only the sale total 2*15 = 30 appears, the percent reads "0" and the
        // rows stay hidden.
        enter(screen, inputs, "2", "", "15");
        assertEquals("30.00", text(screen, R.id.coin_profit));
        assertEquals("0", text(screen, R.id.coin_profit_percent));
        assertEquals(View.GONE, profitRows.getVisibility());

        // Neither call may throw; the checks below see the second, where the buy price is a dot
        // and the sale total is still 30.
        enter(screen, inputs, ".", "", "15");
        enter(screen, inputs, "2", ".", "15");
        assertEquals("30.00", text(screen, R.id.coin_profit));
        assertEquals(View.GONE, profitRows.getVisibility());
    }

    @Test
    public void everyFifthCalculationAsksForTheInterstitial() {
        View screen = open(R.id.nav_percentage);
        int[] inputs = {R.id.per_price, R.id.per_buy, R.id.per_percentage};
        for (int i = 0; i < 4; i++) {
            enter(screen, inputs, "100", "20", "10");
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds pass with the placement still not ready, so four presses after the reset
        // asked for no ad.
        assertFalse(UnityAds.isReady("Interstitial_Android"));

        // The fifth press starts a delayed load: not ready after 4 s, ready after 5 s.
        enter(screen, inputs, "100", "20", "10");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(UnityAds.isReady("Interstitial_Android"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("not ready, it is loaded 5 s later", UnityAds.isReady("Interstitial_Android"));

        // With interstitialPending set, the next press shows the ready ad at once; showing uses up
        // the placement and the flag is cleared.
        MainActivity.interstitialPending = true;
        enter(screen, inputs, "100", "20", "10");
        assertFalse("shown, so no longer ready", UnityAds.isReady("Interstitial_Android"));
        assertFalse(MainActivity.interstitialPending);

        // Reloads directly and marks an ad as already showing; the profit screen still shows it,
        // and its finish callback resets adShowing.
        UnityAds.load("Interstitial_Android");
        MainActivity.interstitialPending = true;
        MainActivity.adShowing = true;
        enter(open(R.id.nav_profit), new int[] {R.id.price, R.id.entry, R.id.exit}, "100", "20", "25");
        assertFalse(UnityAds.isReady("Interstitial_Android"));
        assertFalse("the profit screen clears it when the ad finishes", MainActivity.adShowing);
    }

    @Test
    public void settingsFeedbackShareAndRate() {
        View screen = open(R.id.nav_settings);
        screen.findViewById(R.id.setting_feedback).performClick();
        Dialog helpImprove = ShadowDialog.getLatestDialog();
        assertTrue(helpImprove.isShowing());
        for (String feedback : new String[] {"Great app", "Add more coins"}) {
            ((EditText) helpImprove.findViewById(R.id.feedback)).setText(feedback);
            helpImprove.findViewById(R.id.feedback_submit).performClick();
            // The latest dialog is the progress one opened by submit; the write completes within
            // the click, so it is already dismissed.
            assertFalse("the progress dialog closes once the write is done", ShadowDialog.getLatestDialog().isShowing());
        }
        // Feedback is stored under a node named by today's date in this pattern and locale, so the
        // key is rebuilt the same way.
        String today = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date());
        List<Object> stored = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("FeedBacks").child(today)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        stored.addAll(((Map<?, ?>) snapshot.getValue()).values());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        assertEquals(Arrays.asList("Great app", "Add more coins"), stored);
        helpImprove.findViewById(R.id.cancel).performClick();
        assertFalse(helpImprove.isShowing());

        // The store page for this package, expected at the end of the shared text and as the rate
        // intent's data.
        String link = "https://play.google.com/store/apps/details?id=com.crypto.cal";
        screen.findViewById(R.id.setting_share).performClick();
        // Share starts a chooser; the actual send intent travels in its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith(activity.getString(R.string.share_app_msg)) && shared.endsWith(link));

        screen.findViewById(R.id.setting_rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
    }
}
