/*
 * Orders pairs whose first element is a path by the modification time read from
 * CreationImageRepository.fileSystem.
 */
package app.ui.dialog;

import java.util.Comparator;

public final class EntryTimestampComparator implements Comparator {
    // Entries without a modification time sort last.
    @Override
    public final int compare(Object first, Object second) {
        t7.w_2 firstPath = (t7.w_2) ((R4.k_2) first).a;
        t7.s_2 fileSystem = CreationImageRepository.fileSystem;
        M1.n_2 firstMetadata = fileSystem.c(firstPath);
        Long firstTime = firstMetadata != null ? (Long) firstMetadata.f : null;
        // Long.MAX_VALUE replaces a missing time on either side, so two entries without a time
        // compare equal. Metadata is fetched on every comparison, which means two lookups per
        // call.
        Long secondTime = Long.MAX_VALUE;
        if (firstTime == null) {
            firstTime = secondTime;
        }
        long firstValue = firstTime.longValue();
        M1.n_2 secondMetadata = fileSystem.c((t7.w_2) ((R4.k_2) second).a);
        Long secondModified = secondMetadata != null ? (Long) secondMetadata.f : null;
        if (secondModified != null) {
            secondTime = secondModified;
        }
        return v0.c_2.n(Long.valueOf(firstValue), secondTime.longValue());
    }
}
