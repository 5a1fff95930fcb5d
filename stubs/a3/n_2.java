// Stand-in name for okhttp3.HttpUrl.Builder (renamed library class; final, so held and forwarded).
package a3;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl.Builder builder;

    public n_2(int unused) { this(new HttpUrl.Builder()); }

    public n_2(HttpUrl.Builder builder) { this.builder = builder; }

    public n_2 i(HttpUrl base, String input) { builder.parse$okhttp(base, input); return this; }

    public n_2 b(String name, String value) { builder.addQueryParameter(name, value); return this; }

    public HttpUrl c() { return builder.build(); }
}
