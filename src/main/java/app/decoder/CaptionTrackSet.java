/*
 * Wraps a single list, values, which the constructors fill in four unrelated ways. As a z2.d_2 it
 * acts as one event at time 0 that holds the whole list. poll and offer treat values as a max-heap
 * of Integers. valueAt reads it as T_2 entries built from a Z_2 table. parseCaptionTracks reads
 * descriptor bytes and returns caption formats for tag 134.
 */
package app.decoder;

import A.e0_2;

import D6.s_2;

import F1.H_2;
import F1.p_2;
import F1.q_2;

import I1.w_2;

import R5.S_2;
import R5.T_2;
import R5.Z_2;

import S4.o_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class CaptionTrackSet implements z2.d_2 {
    public final List values;

    @Override // z2.d_2
    public List h(long timeUs) {
        if (timeUs >= 0) {
            return this.values;
        }
        return Collections.emptyList();
    }

    @Override // z2.d_2
    public int i() {
        return 1;
    }

    public CaptionTrackSet() {
        this.values = new ArrayList();
    }

    /**
     * The count that S7.b_2.i_2 picks is checked only for zero. If it is zero the result is empty,
     * even when the other list has items; otherwise both lists are joined in full, each shuffled
     * first if the order says so, and the result is read-only.
     */
    public CaptionTrackSet(List list, List list2, Random random) {
        int unused = d8.d_2.l;
        int order = S7.b_2.i_2;
        int kind = r.i.c(order);
        int size;
        if (kind != 0) {
            if (kind != 1) {
                int firstSize = list.size();
                size = list2.size() + firstSize;
            } else {
                size = list2.size();
            }
        } else {
            size = list.size();
        }
        if (size == 0) {
            list = Collections.emptyList();
        } else {
            if (S7.a_2.a(order)) {
                Collections.shuffle(list, random);
            }
            if (S7.a_2.b(order)) {
                Collections.shuffle(list2, random);
            }
            ArrayList arrayList = new ArrayList(size);
            arrayList.addAll(list);
            arrayList.addAll(list2);
            list = Collections.unmodifiableList(arrayList);
        }
        this.values = list;
    }

    public CaptionTrackSet(List list) {
        this.values = list;
    }

    public CaptionTrackSet(Z_2 typeTable) {
        h5.k_2.f(typeTable, "typeTable");
        List typeList = typeTable.c;
        // With bit 1 of b set, d is the first index whose types are rebuilt; without it the type
        // list is used as is.
        if ((typeTable.b & 1) == 1) {
            int i = typeTable.d;
            h5.k_2.e(typeList, "getTypeList(...)");
            List readyQueue = new ArrayList(S4.q_2.m0(typeList, 10));
            int i2 = 0;
            for (Object obj : typeList) {
                int i3 = i2 + 1;
                // This is reached only if the index counter wraps past Integer.MAX_VALUE.
                if (i2 < 0) {
                    S4.p_2.l0();
                    throw null;
                }
                T_2 type = (T_2) obj;
                if (i2 >= i) {
                    type.getClass();
                    S_2 newBuilder = T_2.s(type);
                    // Each type from index d onward is rebuilt with bit 2 set and f true, and a
                    // result that fails a() throws s_2(9).
                    newBuilder.d |= 2;
                    newBuilder.f = true;
                    type = newBuilder.g();
                    if (!type.a()) {
                        throw new s_2(9);
                    }
                }
                readyQueue.add(type);
                i2 = i3;
            }
            typeList = readyQueue;
        }
        h5.k_2.e(typeList, "run(...)");
        this.values = typeList;
    }

    @Override // z2.d_2
    public long f(int i) {
        // The single event has index 0 and time 0.
        I1.b_2.c(i == 0);
        return 0;
    }

    @Override // z2.d_2
    public int d(long timeUs) {
        // For a negative time the next event index is 0; at time 0 or later there is none, so it
        // returns -1.
        return timeUs < 0 ? 0 : -1;
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    public int poll() {
        List list = this.values;
        // An empty heap never returns a value.
        if (list.size() <= 0) {
            T.d_2.z("Set is empty");
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        // The loop repeats while the root still equals top, so duplicates that offer let in are
        // all removed.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            list.set(0, o_2.N0(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below size / 2 have children; for size 5 those are 0 and 1.
            int half = list.size() >>> 1;
            int index = 0;
            // Sift the new root down.
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                // Children of index are 2 * index + 1 and 2 * index + 2, and the larger one is
                // swapped up while it beats current.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, rightValue);
                            list.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, leftValue);
                list.set(left, current);
                index = left;
            }
        }
        return top;
    }

    // Adds a value to the max-heap unless it equals the root or the last element.
    public void offer(int element) {
        List list = this.values;
        boolean shouldAdd = true;
        // Only the root and the last element are checked, so a copy deeper in the heap can still
        // be added.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == element || ((Number) list.get(list.size() - 1)).intValue() == element)) {
            shouldAdd = false;
        }
        if (shouldAdd) {
            int i = 0;
            int size = list.size();
            list.add(Integer.valueOf(element));
            // Sift-up: the parent of i2 is (i2 - 1) / 2. For example, offering 10 to [9, 5] moves
            // 9 to index 2 and writes 10 at 0, giving [10, 5, 9], while offering 7 stops at once,
            // giving [9, 5, 7].
            while (size > 0) {
                int i2 = size;
                size = ((size + 1) >>> 1) - 1;
                int intValue = ((Number) list.get(size)).intValue();
                if (element > intValue) {
                    list.set(i2, Integer.valueOf(intValue));
                } else {
                    list.set(i2, Integer.valueOf(element));
                    return;
                }
            }
            // Reached only when element beats every ancestor, or the heap was empty, so it becomes
            // the root.
            list.set(i, Integer.valueOf(element));
        }
    }

    /**
     * Only valid when values holds T_2 entries, as from the Z_2 constructor.
     */
    public T_2 valueAt(int i) {
        return (T_2) this.values.get(i);
    }

    public List parseCaptionTracks(e0_2 info) {
        w_2 data = new w_2((byte[]) info.d);
        // With no tag-134 descriptor the existing values list is returned; with several, the last
        // one wins.
        List arrayList = this.values;
        while (data.a() > 0) {
            int descriptorTag = data.w();
            int descriptorLength = data.w();
            // Taken before the body is read, so it marks the descriptor's end whatever the 134
            // branch reads.
            int nextPosition = data.b + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList arrayList2 = new ArrayList();
                // Only the low five bits give the entry count, at most 31.
                int count = data.w() & 31;
                for (int index = 0; index < count; index++) {
                    String languageCode = data.u(3, StandardCharsets.UTF_8);
                    int flags = data.w();
                    // Bit 128 selects CEA-708 with the channel in the low six bits; for example,
                    // flags 195 gives channel 3, while clear flags give CEA-608 on channel 1.
                    boolean isDigital = (flags & 128) != 0;
                    int channel = 1;
                    String mimeType = "application/cea-608";
                    if (isDigital) {
                        mimeType = "application/cea-708";
                        channel = flags & 63;
                    }
                    byte extraFlags = (byte) data.w();
                    data.J(1);
                    List<byte[]> list = null;
                    if (isDigital) {
                        // For CEA-708 entries, bit 64 of the next byte picks initialization data
                        // {1} or {0}.
                        boolean wide = (extraFlags & 64) != 0;
                        byte[] unused = I1.c_2.a;
                        list = Collections.singletonList(wide ? new byte[]{1} : new byte[]{0});
                    }
                    p_2 builder = new p_2();
                    builder.n = H_2.l(mimeType);
                    builder.d = languageCode;
                    builder.I = channel;
                    builder.q = list;
                    arrayList2.add(new q_2(builder));
                }
                arrayList = arrayList2;
            }
            data.I(nextPosition);
        }
        return arrayList;
    }
}
