// Stand-in for Play services common types, under the shrunk names that e0 uses: types only.
package c.d.b.b.e;

public class ConnectionResult {
}
