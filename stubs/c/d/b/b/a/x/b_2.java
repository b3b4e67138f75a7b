// Stand-in for Google Mobile Ads, under the shrunk name the app calls: InterstitialAdLoadCallback
// (b loaded, a failed to load).
package c.d.b.b.a.x;

public abstract class b_2 {
	public void b(Object ad) {
	}

	public void a(c.d.b.b.a.l error) {
	}
}
