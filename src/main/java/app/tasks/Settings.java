/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package app.tasks;

public final class Settings {
}
