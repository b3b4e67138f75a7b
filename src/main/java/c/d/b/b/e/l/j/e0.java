package c.d.b.b.e.l.j;

import android.os.Bundle;
import c.d.b.b.e.ConnectionResult;
import c.d.b.b.e.l.Api;
import c.d.b.b.e.l.Result;

public interface e0 {
	
	void c();
	
	void m0();
	
	<A extends Api.AnyClient, T extends c<? extends Result, A>> T d(T request);
	
	boolean b();
	
	void S(Bundle connectionHint);
	
	void l0(ConnectionResult result, Api<?> api, boolean allowResolve);
	
	void G(int cause);
}
