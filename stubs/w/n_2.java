// Stand-in for Compose foundation's PressInteraction.Release under its R8 name: a press ended in a click.
package w;

public final class n_2 implements i {
}
