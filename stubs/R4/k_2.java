// Stand-in for kotlin.Pair under its R8 name (a = first, b = second).
package R4;

import java.util.Objects;

public final class k_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public k_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    /**
     * Never equals a kotlin.Pair holding the same values.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(a, ((k_2) other).a) && Objects.equals(b, ((k_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
