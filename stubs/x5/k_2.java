// Stand-in for an unidentified library class under its R8 name, compared by the library equality predicate
// R8 merged into app.creation.ui.RoleReportContent (case 6).
package x5;

public class k_2 {
}
