// Stand-in for the web view's LoadingState under its R8 name (sealed: h_2 is the loading state).
package h3;

public abstract class i {
}
