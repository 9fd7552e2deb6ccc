// Stand-in for Play services.
package wrappers;

public final class ObjectUnwrapper {

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
