// Stand-in for an unidentified library class under its R8 name, holding the one member the code calls (a list
// whose entries are x5.J_2), used only by the library lambda R8 merged into app.profile.PagerItemLambda.
package x5;

public interface c_2 {
    java.util.List E0();
}
