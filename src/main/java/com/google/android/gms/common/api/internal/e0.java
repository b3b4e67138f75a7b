/*
 * Declares an interface of seven abstract methods whose parameters include a connection Bundle, a
 * ConnectionResult with its Api, an int, and generic API method requests returned typed.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

public interface e0 {
	
	void c();
	
	void m0();
	
	<A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T d(T request);
	
	boolean b();
	
	void S(Bundle connectionHint);
	
	void l0(ConnectionResult result, Api<?> api, boolean allowResolve);
	
	void G(int cause);
}
