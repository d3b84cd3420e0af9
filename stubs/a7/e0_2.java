// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name
// (b = addElement, e = element names, q = element descriptor).
package a7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e0_2 extends PluginGeneratedSerialDescriptor implements Y6.g_2 {
    public final String[] e;
    private int added;

    public e0_2(String serialName, E_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public void b(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public Y6.g_2 q(int index) {
        return Y6.g_2.of(getElementDescriptor(index));
    }
}
