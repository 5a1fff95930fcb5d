// Stand-in name for com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite (renamed library class; final, so held and forwarded).
package com.google.crypto.tink.shaded.protobuf;

public final class d0_2 {
    public final UnknownFieldSetLite fields;

    d0_2(UnknownFieldSetLite fields) { this.fields = fields; }

    public static d0_2 c() { return new d0_2(UnknownFieldSetLite.newInstance()); }

    public void d(int tag, Object value) { fields.storeField(tag, value); }
}
