// Stand-in for Play services.
package common;

public final class ApiKey {
}
