/*
 * Holds two shared b0.b_2 values wrapping RoleIconLambdas.Title and
 * RoleButtonLambdas.NextOrCreate, whose label changes with the role.
 */
package app.role.edit;

public abstract class RoleStepComposables {
    public static final b0.b_2 titleLambda =
            new b0.b_2(1552723903, RoleIconLambdas.Title, false);
    public static final b0.b_2 nextButtonLambda =
            new b0.b_2(-1996075956, RoleButtonLambdas.NextOrCreate, false);
}
