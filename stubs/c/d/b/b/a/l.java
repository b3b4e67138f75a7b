// Stand-in for Google Mobile Ads, under the shrunk name the app calls: LoadAdError.
package c.d.b.b.a;

public class l extends a_2 {
}
