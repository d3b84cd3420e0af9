// Stand-in for kotlin.text.Regex under its R8 name (c = findAll, giving z6.k_2 matches).
package R4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class f_2 {
    public final Regex a;

    public f_2(String pattern) {
        this.a = new Regex(pattern);
    }

    /** replace(input, replacement). */
    public String e(CharSequence input, String replacement) {
        return a.replace(input, replacement);
    }

    public static y6.h_2 c(f_2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            private final Matcher matcher = regex.a.toPattern().matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                return new z6.k_2(matcher.toMatchResult());
            }
        };
    }
}
