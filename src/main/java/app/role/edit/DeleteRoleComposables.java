/*
 * Holds one shared b0.b_2 built from RoleButtonLambdas.Delete, which draws "删除角色".
 */
package app.role.edit;

public abstract class DeleteRoleComposables {
    public static final b0.b_2 deleteButtonLambda =
            new b0.b_2(-1463412901, RoleButtonLambdas.Delete, false);
}
