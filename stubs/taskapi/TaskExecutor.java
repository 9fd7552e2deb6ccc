// Stand-in for Play services Tasks.
package taskapi;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
