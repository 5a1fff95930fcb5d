// Stand-in name for okhttp3.RequestBody (renamed library class).
package a3;

import okhttp3.RequestBody;

public abstract class u_2 extends RequestBody {
}
