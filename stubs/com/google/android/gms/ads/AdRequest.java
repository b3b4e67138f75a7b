// Stand-in for Google Mobile Ads, which no registry here serves: AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
	protected AdRequest(Builder builder) {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
