// Stand-in name for okhttp3.OkHttpClient.Builder (renamed library class; final, so held and forwarded).
package a3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder builder;
    /** followRedirects, followSslRedirects, callTimeout and readTimeout (ms), written by the callers. */
    public boolean h, i;
    public int x, z;

    public r_2() { this(new OkHttpClient.Builder()); }

    public r_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        h = builder.getFollowRedirects$okhttp();
        i = builder.getFollowSslRedirects$okhttp();
        x = builder.getCallTimeout$okhttp();
        z = builder.getReadTimeout$okhttp();
    }

    public r_2 a(long timeout, TimeUnit unit) { builder.connectTimeout(timeout, unit); return this; }

    OkHttpClient.Builder b() {
        return builder.followRedirects(h).followSslRedirects(i)
                .callTimeout(x, TimeUnit.MILLISECONDS).readTimeout(z, TimeUnit.MILLISECONDS);
    }
}
