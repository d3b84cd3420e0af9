/*
 * Singleton marker from which BaseDialogViewModel builds the qualifier for its label() lookup.
 */
package app.ui.dialog;

public final class DialogQualifier implements ListCompilationsState {

   public static final DialogQualifier instance = new DialogQualifier();
}
