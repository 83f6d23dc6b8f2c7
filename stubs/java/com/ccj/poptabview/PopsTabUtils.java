// Stand-in for the string helper of the com.ccj.poptabview library.
package com.ccj.poptabview;

public class PopsTabUtils {

    /**
     * The builder's text without its trailing comma, e.g. "北京,城市," gives "北京,城市".
     */
    public static String builderToString(StringBuilder builder) {
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
}
