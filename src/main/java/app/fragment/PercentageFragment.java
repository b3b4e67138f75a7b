/*
 * Target sell price screen: from an amount to invest, a buy price per coin and a wanted
 * percentage, it computes the coins bought, the sell price giving that percentage, the total at
 * that price and the profit. Like the coin sale screen, it loads a Unity Ads banner into adLayout.
 * It shows an interstitial through the static showInterstitialAd, paced by
 * MainActivity.calculationCount and interstitialPending. The ads listener lives from onCreateView
 * until onDestroyView.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.crypto.cal.MainActivity;
import com.crypto.cal.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.core.misc.Utilities;

/**
 * A simple {@link Fragment} subclass.
 */
public class PercentageFragment extends Fragment implements IUnityAdsListener, IUnityBannerListener {

    public static final int DEFAULT_ZERO = 0;
    /**
     * Log tag for this fragment's ad logging, read by the static showInterstitialAd through its
     * fragment argument.
     */
    public String logTag = "TAG";
    /**
     * Host context captured in onAttach and used for Toasts.
     */
    public Context context;
    public Button calculateButton, clearButton;
    public EditText priceInput, buyInput, percentageInput;
    public TextView coinsText, sellPriceText, totalPriceText, profitText;
    /**
     * Hold the last parsed amount and buy price and the derived coin count; if only the percentage
     * fails to parse, price and buyPrice are already updated while the results stay unchanged.
     */
    public float price, buyPrice, coins;
    public LinearLayout adLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_percentage, container, false);

        // Initialized on each view creation with test mode off; this registration is undone in
        // onDestroyView.
        String unityGameID = getString(R.string.UnityGameID);
        UnityAds.initialize(getActivity(), unityGameID, false);
        UnityAds.addListener(this);

        priceInput = view.findViewById(R.id.per_price);
        buyInput = view.findViewById(R.id.per_buy);
        percentageInput = view.findViewById(R.id.per_percentage);
        coinsText = view.findViewById(R.id.per_coins);
        sellPriceText = view.findViewById(R.id.per_sell_price);
        totalPriceText = view.findViewById(R.id.per_total_price);
        profitText = view.findViewById(R.id.per_profit);
        calculateButton = view.findViewById(R.id.calculate);
        clearButton = view.findViewById(R.id.clear_all);
        adLayout = view.findViewById(R.id.adpl);

        // 320 by 50 banner for the Banner_Android placement, loaded and then attached under the
        // calculator.
        BannerView bottomBanner = new BannerView(getActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.load();
        adLayout.addView(bottomBanner);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run amount, buy price, percentage in that order, so only the first empty
                // field gets a Toast; a parse failure shows nothing and leaves the previous
                // results.
                if (!priceInput.getText().toString().isEmpty()) {// Amount
                    if (!buyInput.getText().toString().isEmpty()) {
                        if (!percentageInput.getText().toString().isEmpty()) {
                            try {
                                price = Float.parseFloat(priceInput.getText().toString().trim());
                                buyPrice = Float.parseFloat(buyInput.getText().toString().trim());
                                float percentage = Float.parseFloat(percentageInput.getText().toString().trim());
                                // Every fifth calculation, or any one while interstitialPending is true,
                                // also asks for an interstitial.
                                MainActivity.calculationCount++;
                                // Reached only after all three parses succeed, so rejected input
                                // never advances the shared counter.
                                if (MainActivity.interstitialPending || MainActivity.calculationCount % 5 == 0) {
                                    showInterstitialAd(PercentageFragment.this);
                                }

                                coins = price / buyPrice;
                                // Equivalent to buyPrice * (1 + percentage / 100). Example: amount
                                // 100, buy 2 and percentage 50 give coins 50, sell price 3, total
                                // 150 and profit 50; a negative percentage targets a price below
                                // the buy price.
                                float sellPrice = (buyPrice / 100.0F) * percentage + buyPrice;

                                // Eight decimals at or below 0.01 coins keep tiny holdings from
                                // printing as 0.00.
                                if (coins <= 0.01) {
                                    coinsText.setText("" + String.format("%.8f", coins));
                                } else {
                                    coinsText.setText("" + String.format("%.2f", coins));
                                }
                                sellPriceText.setText("" + String.format("%.2f", sellPrice));
                                // Total is coins times the target price, recomputed from price /
                                // buyPrice rather than read from coins.
                                totalPriceText.setText("" + String.format("%.2f", (price / buyPrice) * sellPrice));
                                // A zero buy price makes these values Infinity or NaN, which
                                // format as text instead of throwing.
                                profitText.setText("" + String.format("%.2f", (price / buyPrice) * sellPrice - price));

                            } catch (Exception e) {

                            }
                        } else {
                            Toast.makeText(context, "Please Enter Percentage ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Please Enter Bu Price", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Please Enter Amount ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Empties all inputs and results; price, buyPrice and coins keep their last values.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceInput.setText("");
                buyInput.setText("");
                percentageInput.setText("");
                coinsText.setText("");
                sellPriceText.setText("");
                totalPriceText.setText("");
                profitText.setText("");
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addListener in onCreateView so UnityAds stops calling this fragment once its
        // view is gone.
        UnityAds.removeListener(this);
    }

    @Override
    public void onUnityAdsReady(final String placementId) {
        Utilities.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (placementId) {
                    case "defaultVideoAndPictureZone":
                    case "video":
                    case "defaultZone":
                        break;
                }
            }
        });
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        // Once an interstitial starts, interstitialPending is cleared, so the next one waits for
        // the every-fifth rule unless it is set again.
        MainActivity.interstitialPending = false;
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        // Errors from any placement are only logged under logTag.
        Log.i(logTag, "Int Ads message: " + message);
    }

    @Override
    public void onUnityBannerLoaded(String placementId, View view) {

    }

    @Override
    public void onUnityBannerUnloaded(String placementId) {

    }

    @Override
    public void onUnityBannerShow(String placementId) {

    }

    @Override
    public void onUnityBannerClick(String placementId) {

    }

    @Override
    public void onUnityBannerHide(String placementId) {

    }

    @Override
    public void onUnityBannerError(String message) {

    }

    /**
     * Takes the fragment explicitly: its activity hosts the ad and its logTag labels the log. If
     * Interstitial_Android is ready it is shown; otherwise DelayedAdLoader loads it 5000 ms later
     * on a Handler of the calling thread, and a later call shows it.
     */
    public static void showInterstitialAd(PercentageFragment fragment) {
        Log.i(fragment.logTag, "UnityAds.isInitialized(): " + UnityAds.isInitialized());

        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(fragment.getActivity(), "Interstitial_Android");

        } else {
            // Not ready yet: try loading it again after a delay
            new Handler().postDelayed(new DelayedAdLoader(fragment), 5 * (1000));
        }
    }
}//Main Class End
