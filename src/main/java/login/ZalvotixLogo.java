/*
 * Builds one vector logo at class load from three path-data strings: two stroked arches and a
 * filled center. Every colour is derived from r_2.c, and the finished result is kept in logo.
 */
package login;

import W.K_2;
import W.r_2;

import a0.G_2;

public abstract class ZalvotixLogo {
    public static final a0.f_2 logo;

    static {
        float size = 24;
        a0.e_2 builder = new a0.e_2("zalvotix", size, size, 64.0F, 64.0F);
        long color = r_2.c;
        // Outer arch, stroked
        a0.e_2.a(builder, G_2.a("M12,53V31a20,20 0 0,1 40,0v22"), null, new K_2(color), 4.0F, 1, 1, 15454);
        // Inner arch, stroked with reduced alpha
        a0.e_2.a(builder, G_2.a("M22,53V33a10,10 0 0,1 20,0v20"), null, new K_2(r_2.b(0.7F, color)), 3.2F, 1, 1, 15454);
        // Filled center
        a0.e_2.a(builder, G_2.a("M28.5,53V37a3.5,3.5 0 0,1 7,0v16Z"), new K_2(color), null, 0.0F, 0, 0, 16374);
        logo = builder.b();
    }
}
