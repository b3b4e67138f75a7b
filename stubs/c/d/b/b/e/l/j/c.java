// Stand-in for Play services common types, under the shrunk names that e0 uses (an API call): types only.
package c.d.b.b.e.l.j;

import c.d.b.b.e.l.Api;
import c.d.b.b.e.l.Result;

public abstract class c<R extends Result, A extends Api.AnyClient> {
}
