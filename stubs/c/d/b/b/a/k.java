// Stand-in for Google Mobile Ads, under the shrunk name the app calls: FullScreenContentCallback
// (a dismissed, b failed to show, c impression, d shown).
package c.d.b.b.a;

public abstract class k {
	public void a() {
	}

	public void b(a_2 adError) {
	}

	public void c() {
	}

	public void d() {
	}
}
