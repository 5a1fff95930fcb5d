// Stand-in name for okhttp3.OkHttpClient (renamed library class).
package a3;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) { super(builder.b()); }

    public r_2 a() { return new r_2(newBuilder()); }
}
