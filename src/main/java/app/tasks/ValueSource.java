/*
 * An interface with a single method that takes a Callback and an Options argument.
 */
package app.tasks;

public interface ValueSource {
    void subscribe(functions.Callback callback, connectivity.Options options);
}
