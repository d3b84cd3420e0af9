/*
 * Shows a tip that role name, setting and tone are all required.
 */
package app.role.edit

suspend fun RoleEditScreen.ShowIncompleteRoleTip() {
    showDialog("温馨提示", "角色名、角色设定、角色音色都不可为空，请填写清楚后再进行下一步", false)
}
