/*
 * Holds one shared b0.b_2 built from RoleButtonLambdas.ConfirmUse, which draws "确认使用".
 */
package app.role.edit;

public abstract class ConfirmRoleComposables {
    public static final b0.b_2 confirmButtonLambda =
            new b0.b_2(628808706, RoleButtonLambdas.ConfirmUse, false);
}
