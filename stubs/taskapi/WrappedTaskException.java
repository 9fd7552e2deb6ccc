// Stand-in for Play services Tasks.
package taskapi;

public final class WrappedTaskException extends RuntimeException {

    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
