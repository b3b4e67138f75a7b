package app.fragment;

import com.crypto.cal.MainActivity;

public class InterstitialCallback extends c.d.b.b.a.k {
	public InterstitialCallback(AdLoadCallback adLoadCallback) {
	}

	@Override
	public void b(c.d.b.b.a.a_2 adError) {
	}

	@Override
	public void a() {
		// Clears u, so later interstitials wait for the every-fifth rule.
		MainActivity.u = false;
	}

	@Override
	public void d() {
	}

	@Override
	public void c() {
	}
}
