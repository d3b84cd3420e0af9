/*
 * Draws the text of the role editor's buttons: five shared instances differ only in kind, and h
 * switches on it to pick the label passed to b3_2.b. The composer comes from the second argument
 * and integer flags from the third; the first argument is not read. Every branch returns R4.B_2.a,
 * and only kind 0 reads shared state, through RoleHolder.getRole().
 */
package app.role.edit;

import P.b3_2;

import com.evdanix.app.aldelia.model.Role;

public final class RoleButtonLambdas implements g5.o_2 {
    public static final RoleButtonLambdas NextOrCreate = new RoleButtonLambdas(0);
    public static final RoleButtonLambdas Delete = new RoleButtonLambdas(1);
    public static final RoleButtonLambdas ConfirmUse = new RoleButtonLambdas(2);
    public static final RoleButtonLambdas ConfirmUseAlt = new RoleButtonLambdas(3);
    public static final RoleButtonLambdas Done = new RoleButtonLambdas(4);

    /**
     * The instances use 0 to 4; the default branch covers 4 and any other value, so such a value
     * also shows "完成".
     */
    public final int kind;

    public RoleButtonLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object a0, Object a1, Object a2) {
        T.r_2 composer = (T.r_2) a1;
        int intValue = ((Number) a2).intValue();
        R4.B_2 unit = R4.B_2.a;
        switch (kind) {
            case 0:
                // Flags with bit 4 set and bit 0 clear, e.g. 16, call composer.D(); if that is
                // true only composer.S() runs and no text is drawn. Flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Label depends on whether the role has a picture and an id yet.
                    String text = "下一步";
                    // Trace: no role gives "下一步" (Next); a role where z6.m_2.C(usedPicUrl) is true
                    // also keeps "下一步"; otherwise z6.m_2.C(id) true gives "创建" (Create) and false
                    // gives "更新角色" (Update role). The role is fetched from RoleHolder again at
                    // each step rather than kept in one variable.
                    if (RoleHolder.getRole() != null) {
                        Role role = RoleHolder.getRole();
                        h5.k_2.c(role);
                        if (!z6.m_2.C(role.getUsedPicUrl())) {
                            Role role2 = RoleHolder.getRole();
                            h5.k_2.c(role2);
                            text = z6.m_2.C(role2.getId()) ? "创建" : "更新角色";
                        }
                    }
                    b3_2.b(
                            text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    b3_2.b(
                            "删除角色", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            case 2:
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    b3_2.b(
                            "确认使用", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            // Draws the same "确认使用" (Confirm use) as kind 2.
            case 3:
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    b3_2.b(
                            "确认使用", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            default:
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    b3_2.b(
                            "完成", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
