// Stand-in for Play services Tasks.
package taskapi;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ListenerQueue extends ConcurrentLinkedQueue<ListenerEntry> {
}
