/*
 * Builds a calculator screen that also shows Unity ads. When the view is created, it starts the
 * Unity Ads SDK, registers the fragment as an ads listener and finds the input fields, result text
 * views and buttons. The calculate and clear buttons get click handler objects that receive this
 * fragment, whose view and value fields are all public. A 320 by 50 banner is loaded into the ad
 * container. Most ad callbacks do nothing; a finished ad clears the static MainActivity.adShowing
 * flag, and onDestroyView removes the listener that onCreateView added.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.crypto.cal.MainActivity;
import com.crypto.cal.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.core.misc.Utilities;

public class ProfitFragment extends Fragment implements IUnityAdsListener, IUnityBannerListener {


    public static final int ZERO = 0;
    public TextView profitText;
    public TextView coinsText;
    public Button calculateButton;
    public TextView exitPriceText;
    public Button clearAllButton;
    public EditText priceInput;
    public EditText entryInput;
    public EditText exitInput;
    public LinearLayout adContainer;
    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    public Context context;
    public String logTag = "TAG";

    /**
     * Working values for the calculator, each 0.0f until assigned; as floats they hold about seven
     * significant digits.
     */
    public float priceValue;
    public float entryValue;
    public float exitValue;
    public float coinsValue;
    public float exitPriceValue;
    public float profitValue;
    public float bufferValue;
    public float marginValue;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_profite, container, false);
        String gameId = getString(R.string.UnityGameID);
        boolean testMode = false;
        // testMode false requests live ads. Initialization and listener registration repeat each
        // time the view is created; onDestroyView removes the listener again.
        UnityAds.initialize(getActivity(), gameId, testMode);
        UnityAds.addListener(this);
        priceInput = rootView.findViewById(R.id.price);
        entryInput = rootView.findViewById(R.id.entry);
        exitInput = rootView.findViewById(R.id.exit);
        coinsText = rootView.findViewById(R.id.coins);
        exitPriceText = rootView.findViewById(R.id.exit_price);
        profitText = rootView.findViewById(R.id.profite_value);
        calculateButton = rootView.findViewById(R.id.calculate);
        clearAllButton = rootView.findViewById(R.id.clear_all);
        adContainer = rootView.findViewById(R.id.adpl);
        // The banner uses the "Banner_Android" placement and is added to the container right after
        // load() is called, so it appears in the layout before any ad content has arrived.
        BannerView bannerView = new BannerView(getActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bannerView.load();
        adContainer.addView(bannerView);
        // Each handler receives the fragment itself rather than individual views.
        calculateButton.setOnClickListener(new CalculateClick(this));
        clearAllButton.setOnClickListener(new ClearClick(this));
        return rootView;
    }

    @Override
    public void onUnityAdsStart(String placementId) {}

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Cleared for every FinishState, whether the ad completed, was skipped or failed.
        MainActivity.adShowing = false;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        // The callback body runs on the main thread, but for the three listed placement ids it
        // only breaks, so ready events have no effect.
        Utilities.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Known placements need no action when they become ready
                switch (placementId) {
                    case "video":
                    case "defaultZone":
                    case "defaultVideoAndPictureZone":
                        break;
                }
            }
        });
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        // Errors are only logged at info level under logTag; no retry happens here.
        Log.i(logTag, "Int Ads message: " + message);
    }

    /**
     * Shows the interstitial placement at once if it is ready. Otherwise it asks for a load 5000
     * ms later and does not show it, so a later call is needed to show the ad. new Handler() binds
     * to the calling thread's Looper, so this must run on a thread that has one, such as the UI
     * thread.
     */
    public final void showInterstitialAd() {
        Log.i(logTag, "UnityAds.isInitialized(): " + UnityAds.isInitialized());
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(getActivity(), "Interstitial_Android");
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load("Interstitial_Android");
                }
            }, 5000);
        }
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
    
    
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the addListener in onCreateView, so each view creation and destruction leaves
        // at most one registration from this fragment.
        UnityAds.removeListener(this);
    }
    
   
}
