// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name.
package ui;

import java.util.Collections;
import java.util.Iterator;

public final class ModifierCompanion implements f0.q_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public f0.q_2 g(f0.q_2 other) {
        return other;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
