// Stand-in for Google Mobile Ads, under the shrunk name the app calls: AdapterStatus.
package c.d.b.b.a.v;

public class a_2 {
}
