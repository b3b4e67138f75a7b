// Stand-in for the Unity Ads SDK: no server, no ad content. Loading makes a placement ready, showing a ready
// placement tells the listeners it started and finished. It pays and grants nothing.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
	public enum FinishState {
		COMPLETED
	}

	public enum UnityAdsError {
		NOT_INITIALIZED, SHOW_ERROR
	}

	private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
	private static final Set<String> readyPlacements = new HashSet<>();
	private static boolean initialized;

	private UnityAds() {
	}

	public static void initialize(Activity activity, String gameId, boolean testMode) {
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static void addListener(IUnityAdsListener listener) {
		listeners.add(listener);
	}

	public static void removeListener(IUnityAdsListener listener) {
		listeners.remove(listener);
	}

	/** Makes the placement ready once the SDK is initialized, and tells the listeners. */
	public static void load(String placementId) {
		if (initialized) {
			readyPlacements.add(placementId);
		}
		for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
			if (initialized) {
				listener.onUnityAdsReady(placementId);
			} else {
				listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "Unity Ads is not initialized");
			}
		}
	}

	public static boolean isReady(String placementId) {
		return readyPlacements.contains(placementId);
	}

	/** Shows a ready placement, which is used up: the listeners hear it start and then finish. */
	public static void show(Activity activity, String placementId) {
		boolean wasReady = readyPlacements.remove(placementId);
		for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
			if (wasReady) {
				listener.onUnityAdsStart(placementId);
				listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
			} else {
				listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId + " is not ready");
			}
		}
	}
}
