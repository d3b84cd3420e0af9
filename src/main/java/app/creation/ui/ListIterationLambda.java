/*
 * Runs one of several fixed behaviours over a captured list, chosen by an integer variant.
 * Index-lookup variants treat the argument as a Number, read that position and return null. Loop
 * variants treat the argument as a B0.S_2 and pass each element, cast to B0.T_2, with offsets 0
 * and 0 to one of its static methods. Variant 23 instead calls every element as a Function1 with
 * the same argument, and every loop variant returns Unit.
 */
package app.creation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/* Lambdas over a captured list: index lookups, placing every item, or invoking every callback. */
public final class ListIterationLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 6, 17, 20, 21, 22, 23 and 24 loop over the list, and every other
     * value, including negatives and anything above 24, does an index lookup.
     */
    public final int variant;
    /**
     * Held by reference, so the loops see the list's contents as they are when invoke runs, not
     * when the lambda was built.
     */
    public final List<Object> items;

    public ListIterationLambda(int i, List list) {
        // Arity 1 matches the single argument that every variant takes.
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List<Object> list = this.items;
        switch (i) {
            case 0:
                // The argument is truncated by intValue, so a Double 2.7 reads index 2; an index
                // below 0 or at or above size throws IndexOutOfBoundsException.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                B0.S_2 placementScope = (B0.S_2) obj;
                // Size is read once, so elements added during the loop are not visited, and a list
                // that shrinks mid-loop makes get throw.
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Elements go in list order with offsets 0 and 0; the other loops have the
                    // same shape but call f (17, 21) or d (20, 24) instead of g.
                    B0.S_2.g(placementScope, (B0.T_2) list.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                list.get(((Number) obj).intValue());
                return null;
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            case 12:
                list.get(((Number) obj).intValue());
                return null;
            case 13:
                list.get(((Number) obj).intValue());
                return null;
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                list.get(((Number) obj).intValue());
                return null;
            case 16:
                list.get(((Number) obj).intValue());
                return null;
            case 17:
                B0.S_2 placementScope2 = (B0.S_2) obj;
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    B0.S_2.f(placementScope2, (B0.T_2) list.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 18:
                list.get(((Number) obj).intValue());
                return null;
            case 19:
                list.get(((Number) obj).intValue());
                return null;
            case 20:
                B0.S_2 placementScope3 = (B0.S_2) obj;
                int size3 = list.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    B0.S_2.d(placementScope3, (B0.T_2) list.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
            case 21:
                B0.S_2 placementScope4 = (B0.S_2) obj;
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    B0.S_2.f(placementScope4, (B0.T_2) list.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
            case 22:
                B0.S_2 placementScope5 = (B0.S_2) obj;
                // Unlike the other loops, the bound comes from S4.p_2.d0 rather than size, and it
                // is inclusive rather than exclusive.
                int lastIndex = S4.p_2.d0(list);
                // Walks indices 0..lastIndex inclusive
                if (lastIndex >= 0) {
                    int i6 = 0;
                    while (true) {
                        B0.S_2.f(placementScope5, (B0.T_2) list.get(i6), 0, 0);
                        // Checking before incrementing stops exactly at lastIndex: for a bound of
                        // 2 the elements at 0, 1 and 2 are passed, and a negative bound passes
                        // none.
                        if (i6 == lastIndex) {
                            break;
                        }
                        i6++;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                int size5 = list.size();
                // Each element must be a Function1; all of them receive the same argument in list
                // order, and their results are ignored.
                for (int i7 = 0; i7 < size5; i7++) {
                    ((Function1) list.get(i7)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 24:
                B0.S_2 placementScope6 = (B0.S_2) obj;
                int size6 = list.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    B0.S_2.d(placementScope6, (B0.T_2) list.get(i8), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Any variant not listed above falls back to this index lookup.
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
