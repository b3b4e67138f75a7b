// Stand-in for Google Mobile Ads, under the shrunk name the app calls: AdRequest, with its Builder a_2.
package c.d.b.b.a;

public class e_2 {
	public e_2(a_2 builder) {
	}

	public static class a_2 {
	}
}
