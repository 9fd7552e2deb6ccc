// Stand-in for Play services.
package accounts;

public final class AccessorStub {
    public static int code;
}
