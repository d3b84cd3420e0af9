// Stand-in for the Compose runtime's Applier under its R8 name (the composer's applier is one of these).
package T;

public class e_2 implements runtime.ComposerApplier, runtime.ComposerNode {
}
