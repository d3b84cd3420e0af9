/*
 * Maps one argument to a result chosen by kind. Kinds 0 and 1 format a role or a chapter as a
 * prompt section, 2 extracts a say's words, 3 registers two screen definitions and their
 * navigation entries on a sheet, and 4 writes a length-prefixed record. The remaining kinds
 * iterate the value, unwrap it, test it for null or pass it through.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Say;

import di.ScreenDefinition;
import app.ui.dialog.ShareSheetState;
import app.di.NavGraphBuilderLambda;
import app.chat.ui.ProfileScreen;
import app.chat.ui.StoryScreen;

// One-argument function whose behaviour is chosen by kind.
public final class PromptFunction implements g5.k_2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke.
     */
    public final int kind;

    public PromptFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Role section: a heading that holds the role name, followed by the role set on its
            // own line.
            case 0:
                value = (Role) value;
                h5.k_2.f((Object) value, "role");
                return z6.o_2.d("\n            |### AI角色【" + ((Role) value).getName() + "】设定\n            |" + ((Role) value).getRoleSet() + "\n            |");
            // Chapter section: the index goes in the heading, followed by title, content and
            // ending lines in that order.
            case 1:
                value = (Chapter) value;
                h5.k_2.f((Object) value, "chapter");
                return z6.o_2.d("\n            |### 章节【" + ((Chapter) value).getIndex() + "】\n            |章节标题：" + ((Chapter) value).getTitle() + "\n            |章节内容：" + ((Chapter) value).getContent() + "\n            |章节结局：" + ((Chapter) value).getEnd() + "\n            |");
            case 2:
                value = (Say) value;
                h5.k_2.f((Object) value, "it");
                return ((Say) value).getWords();
            case 3:
                ShareSheetState sheet = (ShareSheetState) value;
                h5.k_2.f(sheet, "$this$ScreenNav");
                R4.k_2 storyParams[] = {};
                // StoryScreen and then ProfileScreen each get a factory definition under the same
                // root qualifier. Each definition is added to sheet.state, and sheet.items gets a
                // matching entry with id 5, then 6.
                ScreenDefinition storyFactory = new ScreenDefinition(1);
                G7.c_2 factoryKind = G7.c_2.Factory;
                h5.y_2 reflection = h5.x_2.a;
                M7.b_2 rootQualifier = N7.a_2.e;
                G7.a_2 storyDefinition = new G7.a_2(rootQualifier, reflection.b(StoryScreen.class), null, storyFactory, factoryKind);
                sheet.state.a(new I7.a_2(storyDefinition));
                sheet.items.add(new NavGraphBuilderLambda(storyParams, 5));
                R4.k_2 profileParams[] = {};
                ScreenDefinition profileFactory = new ScreenDefinition(2);
                G7.a_2 profileDefinition = new G7.a_2(rootQualifier, reflection.b(ProfileScreen.class), null, profileFactory, factoryKind);
                sheet.state.a(new I7.a_2(profileDefinition));
                sheet.items.add(new NavGraphBuilderLambda(profileParams, 6));
                return R4.B_2.a;
            case 4:
                value = (T6.a_2) value;
                h5.k_2.f((Object) value, "$this$sendHandshakeRecord");
                T6.a_2 recordBody = new T6.a_2();
                // The size is cast from long to int. For example, bodySize 70000 (0x011170) writes
                // byte 0x01 and then short 0x1170, and sizes above 0xFFFFFF lose their top bits.
                int bodySize = (int) O4.a_2.c(recordBody);
                // three-byte length: high byte, then low short
                ((T6.a_2) value).L((byte) (bodySize >>> 16 & 255));
                ((T6.a_2) value).O((short) (bodySize & 0xffff));
                O4.a_2.i((T6.a_2) value, recordBody);
                return R4.B_2.a;
            case 5:
                value = (y6.i) value;
                h5.k_2.f((Object) value, "it");
                return ((y6.i) value).iterator();
            // Breaks to the final return, so the argument comes back unchanged.
            case 6:
                break;
            case 7:
                // Returns the argument's b field instead of the argument itself.
                value = (S4.z_2) value;
                h5.k_2.f((Object) value, "it");
                value = ((S4.z_2) value).b;
                break;
            case 8:
                return value == null;
            // Any other kind, negative values included, returns R4.B_2.a after the receiver check.
            default:
                h5.k_2.f((T6.a_2) value, "<this>");
                return R4.B_2.a;
        }
        return value;
    }
}
