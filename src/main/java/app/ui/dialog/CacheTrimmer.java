/*
 * Deletes files under root, oldest modification time first, until their total size plus limit is
 * within 104857600 bytes. invoke copies the task with the caller's continuation through q and runs
 * u. u pairs each child whose metadata is non-null with flag b set with its size, sorts the pairs
 * with EntryTimestampComparator and sums the sizes before trimming.
 */
package app.ui.dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CacheTrimmer extends X4.j_2 implements g5.k_2 {
    public final t7.w_2 root;
    public final long limit;

    public CacheTrimmer(t7.w_2 root, long limit, V4.c_2 continuation) {
        super(1, continuation);
        this.root = root;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CacheTrimmer) q((V4.c_2) continuation)).u(R4.B_2.a);
    }

    @Override
    public final V4.c_2 q(V4.c_2 continuation) {
        return new CacheTrimmer(this.root, this.limit, continuation);
    }

    @Override
    public final Object u(Object result) {
        W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
        m7.l_2.C(result);
        long limit = this.limit;
        try {
            List<t7.w_2> children = CreationImageRepository.fileSystem.g(this.root);
            ArrayList entries = new ArrayList();
            for (t7.w_2 child : children) {
                M1.n_2 metadata = CreationImageRepository.fileSystem.c(child);
                R4.k_2 entry = null;
                if (metadata != null && metadata.b) {
                    Long size = (Long) metadata.d;
                    if (size == null) {
                        // A missing size counts as 0, so deleting that entry does not lower the
                        // total.
                        size = new Long(0L);
                    }
                    entry = new R4.k_2(child, size);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            List<R4.k_2> sorted = S4.o_2.b1(entries, new EntryTimestampComparator());
            long total = 0;
            Iterator<R4.k_2> iterator = sorted.iterator();
            while (iterator.hasNext()) {
                total += ((Number) iterator.next().b).longValue();
            }
            // Delete the oldest files until the cache plus the new data fits in 100 MiB.
            if (total + limit > 104857600) {
                // If limit alone exceeds the cap, every listed entry is deleted and the loop ends
                // still over the cap.
                for (R4.k_2 oldest : sorted) {
                    t7.w_2 path = (t7.w_2) oldest.a;
                    long fileSize = ((Number) oldest.b).longValue();
                    try {
                        t7.s_2 fileSystem = CreationImageRepository.fileSystem;
                        fileSystem.getClass();
                        h5.k_2.f(path, "path");
                        CreationImageRepository.fileSystem.e(path);
                        total -= fileSize;
                        // For example, total 104857000 and limit 1000 start 400 bytes over.
                        // Deleting a 500-byte file gives 104856500 + 1000 = 104857500, which fits,
                        // so deletion stops.
                        if (total + limit <= 104857600) {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception error) {
            // A failure while listing root or reading metadata is printed, and nothing after it is
            // deleted. u still returns R4.B_2.a.
            error.printStackTrace();
        }
        return R4.B_2.a;
    }
}
