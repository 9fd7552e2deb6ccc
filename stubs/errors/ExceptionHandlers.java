// Stand-in for kotlinx.coroutines.
package errors;

public final class ExceptionHandlers {

    public static void handle(Object context, Throwable error) {
        Thread thread = Thread.currentThread();
        // Ignores the context argument, unlike kotlinx.coroutines, which first tries a handler
        // found in it.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
