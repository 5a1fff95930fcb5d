// Stand-in for an R8 outline class: string concatenation.
package strings;

public final class StringConcat {
    public static String concat2(String a, String b) { return a + b; }

    public static String concat3(String a, String b, String c) { return a + b + c; }
}
