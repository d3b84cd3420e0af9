// Stand-in for SnapshotStateList under an invented name.
package snapshot;

public class ChapterList extends d0.r_2 {
}
