// Stand-in for WorkManager.
package work;

public final class RetryResult {
}
