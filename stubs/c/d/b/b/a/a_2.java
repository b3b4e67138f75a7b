// Stand-in for Google Mobile Ads, under the shrunk name the app calls: AdError.
package c.d.b.b.a;

public class a_2 {
}
