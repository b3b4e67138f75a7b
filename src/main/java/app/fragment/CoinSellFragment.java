/*
 * Coin sale screen: from a coin count, an optional buy price and a sell price it computes the sale
 * value and, when a buy price is given, the profit and its percentage, coloured green for gain and
 * red for loss. The same view hosts Unity Ads, with a banner placed in adLayout and an
 * interstitial shown through showInterstitialAd. The interstitial is paced by the static
 * calculationCount and interstitialPending in MainActivity, which the other calculators also use.
 * The ads listener is registered in onCreateView and removed in onDestroyView, so it hears events
 * only while the view exists.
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

public class CoinSellFragment extends Fragment implements IUnityAdsListener, IUnityBannerListener
{


    /**
     * Inputs: number of coins held, price paid per coin and price asked per coin.
     */
    public EditText coinsInput, buyPriceInput, sellPriceInput;
    /**
     * Results: total sale value, gain percentage and absolute profit.
     */
    public TextView totalValue,profitPercent,profit;
    public Button calculateButton,clearButton;
    /**
     * profitLayout holds the profit rows and is revealed only by a calculation that has a buy
     * price; adLayout receives the banner.
     */
    public LinearLayout profitLayout,adLayout;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Host context captured in onAttach and used for Toasts.
     */
    public Context context;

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
        View view = inflater.inflate(R.layout.fragment_coin_sell, container, false);

        // Initialization runs on every view creation with test mode off; the listener added here
        // is removed again in onDestroyView.
        String unityGameID = getString(R.string.UnityGameID);
        UnityAds.initialize(getActivity(), unityGameID, false);
        UnityAds.addListener(this);

        coinsInput = view.findViewById(R.id.coins);
        buyPriceInput = view.findViewById(R.id.coins_buy);
        sellPriceInput = view.findViewById(R.id.coins_sell);
        totalValue = view.findViewById(R.id.coin_profit);
        profitPercent = view.findViewById(R.id.coin_profit_percent);
        profit = view.findViewById(R.id.coin_profit_price);
        calculateButton = view.findViewById(R.id.calculate);
        clearButton = view.findViewById(R.id.clear_all);
        profitLayout = view.findViewById(R.id.profite_layout);
        adLayout = view.findViewById(R.id.adpl);

        // Banner for the Banner_Android placement at 320 by 50, loaded before it is added to
        // adLayout.
        BannerView bottomBanner = new BannerView(getActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.load();
        adLayout.addView(bottomBanner);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gate needs coins and a sell price; the buy price then picks the branch: with
                // it, full profit figures; without it, only the sale value.
                if (!coinsInput.getText().toString().isEmpty() && !sellPriceInput.getText().toString().isEmpty()) {
                    float coinValue, buyPriceValue, sellValue, calculatedSell, totalProfit, profitPercentValue;
                    if (!buyPriceInput.getText().toString().isEmpty()) {
                        if (!coinsInput.getText().toString().isEmpty()) {
                            if (!buyPriceInput.getText().toString().isEmpty()) {
                                if (!sellPriceInput.getText().toString().isEmpty()) {
                                    try {
                                        coinValue = Float.parseFloat(coinsInput.getText().toString().trim());
                                        sellValue = Float.parseFloat(sellPriceInput.getText().toString().trim());
                                        buyPriceValue = Float.parseFloat(buyPriceInput.getText().toString().trim());
                                        // Every fifth calculation, or any calculation while
                                        // interstitialPending is true, also asks for an interstitial.
                                        MainActivity.calculationCount++;
                                        if (MainActivity.interstitialPending || MainActivity.calculationCount % 5 == 0) {
                                            showInterstitialAd();
                                        }
                                        // Example: 2 coins bought at 100 and sold at 150 give sale
                                        // value 300, profit 300 - 200 = 100 and percentage (100 -
                                        // 150) / 100 * 100 = -50, shown negated as 50 %.
                                        calculatedSell = coinValue * sellValue;
                                        totalProfit = calculatedSell - coinValue * buyPriceValue;
                                        profitPercentValue = (buyPriceValue - sellValue) / buyPriceValue * 100;
                                        // Zero profit stays green; only a strictly negative total
                                        // turns the three texts red.
                                        if (totalProfit <0) {//when Loss hogi is condition se

                                            totalValue.setTextColor(getResources().getColor(R.color.red));
                                            profit.setTextColor(getResources().getColor(R.color.red));
                                            profitPercent.setTextColor(getResources().getColor(R.color.red));
                                        } else {
                                            totalValue.setTextColor(getResources().getColor(R.color.green));
                                            profit.setTextColor(getResources().getColor(R.color.green));
                                            profitPercent.setTextColor(getResources().getColor(R.color.green));
                                        }


                                        totalValue.setText("" + String.format("%.2f", calculatedSell));
                                        // Revealed only here; the branch without a buy price never
                                        // changes this layout's visibility, and Clear hides it
                                        // again.
                                        profitLayout.setVisibility(View.VISIBLE);
                                        profit.setText("" + String.format("%.2f", totalProfit));
                                        profitPercent.setText(String.format("%.2f", profitPercentValue * -1) + " %");

                                    } catch (Exception e) {

                                    }
                                } else {
                                    Toast.makeText(context, "Please Enter Sell Price..", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(context, "Please Enter Buy Price..", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Please Enter Coins Amount..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Without a buy price no profit can be derived, so only the sale value is
                        // shown, the percentage reads 0, and the profit text and all colours keep
                        // their previous state.
                        if (!coinsInput.getText().toString().isEmpty()) {
                            if (!sellPriceInput.getText().toString().isEmpty()) {
                                try {
                                    coinValue = Float.parseFloat(coinsInput.getText().toString().trim());
                                    sellValue = Float.parseFloat(sellPriceInput.getText().toString().trim());
                                    // Counts toward the same shared pacing as the full branch,
                                    // after both parses succeed.
                                    MainActivity.calculationCount++;
                                    if (MainActivity.interstitialPending || MainActivity.calculationCount % 5 == 0) {
                                        showInterstitialAd();
                                    }
                                    // Example: 2 coins at 150 give 300.00.
                                    calculatedSell = coinValue * sellValue;
                                    totalValue.setText("" + String.format("%.2f", calculatedSell));
                                    profitPercent.setText("0");

                                } catch (Exception e) {

                                }
                            } else {
                                Toast.makeText(context, "Please Enter Sell Price..", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Please Enter Coins Amount..", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(context, "Please Enter Values..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the profit rows and empties every input and result; colours set by the
                // last calculation stay on the texts.
                profitLayout.setVisibility(View.GONE);
                coinsInput.setText("");
                buyPriceInput.setText("");
                sellPriceInput.setText("");
                totalValue.setText("");
                profit.setText("");
                profitPercent.setText("");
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
        // Pairs with addListener in onCreateView; without it UnityAds would keep this fragment as
        // a listener after its view is destroyed.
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
        // Errors from any placement, the interstitial included, are only logged under TAG.
        Log.i("TAG", "Int Ads message: " + message);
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
     * Shows the Interstitial_Android placement if Unity Ads has it ready. Otherwise a Handler
     * bound to the calling thread's Looper (the UI thread, for click handlers) loads it after 5 *
     * 1000 ms. That load only prepares the placement, so the ad appears on a later call that finds
     * it ready.
     */
    public final void showInterstitialAd() {
        Log.i("TAG", "UnityAds.isInitialized(): " + UnityAds.isInitialized());
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(getActivity(), "Interstitial_Android");

        } else {
            // Not ready yet: try loading it again after a delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load("Interstitial_Android");
                }
            }, 5 * (1000));
        }
    }
}//Main Class End
