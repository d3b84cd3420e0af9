/*
 * Holds three shared b0.b_2 values, each pairing a fixed integer with RoleIconLambdas.Empty,
 * RoleButtonLambdas.ConfirmUseAlt or RoleIconLambdas.CloseIcon.
 */
package app.role.edit;

public abstract class RoleDialogComposables {
    public static final b0.b_2 emptyLambda =
            new b0.b_2(-445253802, RoleIconLambdas.Empty, false);
    public static final b0.b_2 confirmAltLambda =
            new b0.b_2(-26165854, RoleButtonLambdas.ConfirmUseAlt, false);
    public static final b0.b_2 closeIconLambda =
            new b0.b_2(-1957353335, RoleIconLambdas.CloseIcon, false);
}
