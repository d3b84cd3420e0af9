// Stand-in for kotlinx.coroutines.DisposableHandle under its R8 name (a = dispose).
package D6;

public interface M extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
