// Stand-in for R8's outlined string concatenation.
package com.android.tools.r8;

public final class GeneratedOutlineSupport {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
