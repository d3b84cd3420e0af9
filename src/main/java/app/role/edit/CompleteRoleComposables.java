package app.role.edit;

// Composable lambda anchor for the "完成" (Done) button.
public abstract class CompleteRoleComposables {
    /**
     * RoleInfoScreen passes this as the content of its footer Done button.
     */
    public static final b0.b_2 doneButtonLambda =
            new b0.b_2(778402154, RoleButtonLambdas.Done, false);
}
