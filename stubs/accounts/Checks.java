// Stand-in for Play services.
package accounts;

public final class Checks {

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
