/*
 * Wraps the musicStyle getter of BackgroundMusic in a property-reference object, so the field can
 * be read through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.BackgroundMusic;
import h5.PropertyReference1Impl;

public final class BackgroundMusicStyleRef extends PropertyReference1Impl {
    /**
     * One shared instance; the signature names a getter that returns MusicStyle, and flags is 0.
     */
    public static final BackgroundMusicStyleRef INSTANCE = new BackgroundMusicStyleRef(BackgroundMusic.class, "musicStyle", "getMusicStyle()Lcom/evdanix/app/aldelia/model/MusicStyle;", 0);

    public BackgroundMusicStyleRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((BackgroundMusic) obj).getMusicStyle();
    }
}
