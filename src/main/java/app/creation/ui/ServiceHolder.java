/*
 * Keeps one shared state holder and returns its current value cast to PageCache.
 */
package app.creation.ui;

import app.ui.dialog.PageCache;

public abstract class ServiceHolder {

    public static final T.f0_2 lazyService = T.d_2.Q(null, T.S_2.f);

    public static final PageCache getService() {
        return (PageCache) lazyService.getValue();
    }

}
