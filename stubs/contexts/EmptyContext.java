// Stand-in for kotlinx.coroutines.
package contexts;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
