// Stand-in for Google Mobile Ads, under the shrunk name the app calls: OnInitializationCompleteListener.
package c.d.b.b.a.v;

public interface c_2 {
	void a(b_2 initializationStatus);
}
