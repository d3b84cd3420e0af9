// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name
// (a = element, b = annotations).
package Y6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /**
     * Read from the real builder once; assigning b later does not change the real builder's
     * annotations, unlike the library's annotations property.
     */
    public List b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    public void a(String elementName, SerialDescriptor descriptor, List<Annotation> annotations, boolean isOptional) {
        real.element(elementName, descriptor, annotations, isOptional);
    }
}
