// Stand-in for org.koin.core.logger.Level under its R8 name.
package J7;

import org.koin.core.logger.Level;

public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public final Level real() {
        return Level.valueOf(name());
    }
}
