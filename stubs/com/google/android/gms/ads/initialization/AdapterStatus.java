// Stand-in for Google Mobile Ads, which no registry here serves: AdapterStatus.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
