// Stand-in for kotlin.text.MatchResult under its R8 name (a = the match, a() = groupValues, b() = range).
package z6;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class k_2 {
    public final MatchResult a;

    public k_2(MatchResult match) {
        this.a = match;
    }

    public List<String> a() {
        List<String> values = new ArrayList<>();
        for (int g = 0; g <= a.groupCount(); g++) {
            String value = a.group(g);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    public n5.e_2 b() {
        return new n5.e_2(a.start(), a.end() - 1);
    }
}
