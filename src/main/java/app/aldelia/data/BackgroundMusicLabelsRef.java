/*
 * Gives the labels list of BackgroundMusic as a property-reference object that can be passed
 * around and read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.BackgroundMusic;
import h5.PropertyReference1Impl;

public final class BackgroundMusicLabelsRef extends PropertyReference1Impl {
    /**
     * One shared instance; the signature string names the JVM getter, which returns a
     * java.util.List.
     */
    public static final BackgroundMusicLabelsRef INSTANCE = new BackgroundMusicLabelsRef(BackgroundMusic.class, "labels", "getLabels()Ljava/util/List;", 0);

    public BackgroundMusicLabelsRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((BackgroundMusic) obj).getLabels();
    }
}
