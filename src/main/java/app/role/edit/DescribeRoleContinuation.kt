/*
 * Generates a description from the held role's name and setting; on failure it shows the error and
 * leaves the description state untouched, otherwise the text replaces that state.
 */
package app.role.edit

import app.aldelia.data.roleRepository
import app.util.errorMessage
import app.util.valueOrNull

/**
 * 使用 AI 生成角色描述
 */
class DescribeRoleContinuation(
    private val viewModel: RoleDrawViewModel
) {
    
    suspend operator fun invoke() {
        val repository = roleRepository()
        // RoleHolder must hold a role when this runs; the !! throws if it is empty.
        val roleName = RoleHolder.get()!!.name
        val roleSet = RoleHolder.get()!!.roleSet
        val result = repository.generateRoleDescription(name = roleName, setting = roleSet)
        
        if (result.isFailure) {
            viewModel.showMessage("AI生成失败：${result.errorMessage()}")
            return
        }
        
        val description = result.valueOrNull()!! as String
        
        viewModel.roleDescriptionState.value = description
    }
}
