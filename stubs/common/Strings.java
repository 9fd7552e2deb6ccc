// Stand-in for WorkManager.
package common;

public final class Strings {

    public static String concat(String a, String b) {
        return a + b;
    }
}
