// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under an invented name.
package support;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
