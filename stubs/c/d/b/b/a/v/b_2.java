// Stand-in for Google Mobile Ads, under the shrunk name the app calls: InitializationStatus.
package c.d.b.b.a.v;

import java.util.Map;

public class b_2 {
	private final Map<String, a_2> adapterStatusMap;

	public b_2(Map<String, a_2> adapterStatusMap) {
		this.adapterStatusMap = adapterStatusMap;
	}

	/** The status of each mediation adapter, by its class name. */
	public Map<String, a_2> a() {
		return adapterStatusMap;
	}
}
