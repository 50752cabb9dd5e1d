/*
 * Holds the app's custom permission names as string constants, so other code can use one shared
 * name instead of retyping the package-qualified strings.
 */
package uni.UNIA2D6008;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "uni.UNIA2D6008.permission.C2D_MESSAGE";
        public static final String MESSAGE = "uni.UNIA2D6008.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "uni.UNIA2D6008.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "uni.UNIA2D6008.permission.PROCESS_PUSH_MSG";
        /**
         * Unlike the other four, this name puts the package id last, after a service prefix.
         */
        public static final String UNIA2D6008 = "getui.permission.GetuiService.uni.UNIA2D6008";
    }
}
