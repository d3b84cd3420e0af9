/*
 * Adapts a six-argument g5.r_2 call into a call to StoryChatScreen.ChatBubble, and mode picks one
 * of two variants on the same target screen. Mode 0 passes false fourth and the Boolean argument
 * fifth. Any other mode first records the (user, message) pair at the front of the screen's ranges
 * list, then passes true and false, with default-mask 16.
 */
package app.creation.ui;

import java.util.List;

public final class MessageRangeAction implements g5.r_2 {
    public final int mode;
    public final StoryChatScreen target;

    public MessageRangeAction(StoryChatScreen storyChatScreen, int i) {
        this.mode = i;
        this.target = storyChatScreen;
    }

    @Override // g5.r_2
    public final Object e(Object obj, String str, Object obj2, Boolean bool, Object obj3, Integer num) {
        int i = this.mode;
        String str2 = (String) obj;
        List list = (List) obj2;
        switch (i) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                T.r_2 composer = (T.r_2) obj3;
                int changed = num.intValue();
                h5.k_2.f(str2, "role");
                h5.k_2.f(str, "message");
                h5.k_2.f(list, "ranges");
                // The mask keeps bits 1 to 9 of changed, always sets bits 10 and 11 (3072), and
                // moves bits 10 to 12 up three places; for example, changed = 1024 gives 3072 |
                // 8192 = 11264.
                this.target.ChatBubble(str2, str, list, false, booleanValue, composer, (changed & 14) | 3072 | (changed & 112) | (changed & 896) | ((changed << 3) & 57344), 0);
                return R4.B_2.a;
            default:
                String str3 = (String) ((Object) bool);
                T.r_2 composer2 = (T.r_2) obj3;
                int changed2 = num.intValue();
                h5.k_2.f(str2, "user");
                h5.k_2.f(str, "message");
                h5.k_2.f(list, "ranges");
                StoryChatScreen storyChatScreen = this.target;
                // The pair goes in at index 0 only when the value S4.o_2.G0 gives for ranges is
                // not equal to it.
                if (!h5.k_2.a(S4.o_2.G0(storyChatScreen.ranges), new kotlin.Pair(str2, str))) {
                    storyChatScreen.ranges.add(0, new kotlin.Pair(str2, str));
                }
                // Unlike mode 0, this mask drops the shifted upper bits, so changed = 1024 gives
                // only 3072.
                storyChatScreen.ChatBubble(str2, str, list, true, false, composer2, (changed2 & 14) | 3072 | (changed2 & 112) | (changed2 & 896), 16);
                return R4.B_2.a;
        }
    }
}
