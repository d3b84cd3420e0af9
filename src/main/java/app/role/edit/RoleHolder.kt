package app.role.edit

import com.evdanix.app.aldelia.model.Role

/** The role being made or edited, shared by the role editor, role paint and voice screens. */
object RoleHolder {
    @JvmStatic
    var role: Role? = null

    @JvmStatic
    fun get(): Role? = role

    @JvmStatic
    fun set(role: Role?) {
        this.role = role
    }

    @JvmStatic
    fun getOrNull(): Role? = role
}
