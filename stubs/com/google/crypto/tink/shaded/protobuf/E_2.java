// Stand-in name for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (renamed library class).
package com.google.crypto.tink.shaded.protobuf;

public class E_2 extends InvalidProtocolBufferException {
    public E_2(String description) { super(description); }

    public static E_2 g() { return new E_2(truncatedMessage().getMessage()); }

    public static E_2 e() { return new E_2(negativeSize().getMessage()); }

    public static E_2 b() { return new E_2(invalidUtf8().getMessage()); }

    public static E_2 a() { return new E_2(invalidTag().getMessage()); }

    public static E_2 f() { return new E_2(parseFailure().getMessage()); }
}
