// Stand-in for Google Mobile Ads, which no registry here serves: InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
	/** The status of each mediation adapter, by its class name. */
	Map<String, AdapterStatus> getAdapterStatusMap();
}
