/*
 * Wraps the Supabase role table behind suspend methods that build a Postgrest query, run it inside
 * runCatching and hand back a Result instead of throwing. The table name comes from the Role class
 * name converted to snake case. The methods that change rows (marking a role destroyed, creating,
 * updating) also patch the PageCache stored under the "userCreate" key in hooks after a successful
 * call. Tone lists are filled by a second lookup through toneRepository(), and the current user is
 * read from authRepository(). One method sends text to AiClient and pulls a description out of the
 * reply.
 */
package app.aldelia.data

import app.social.SupabaseClients
import app.social.TextUtils
import app.social.toSnakeCase
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.ai.ImageStyle
import com.evdanix.app.aldelia.ai.AiClient
import com.evdanix.app.aldelia.model.PromptType
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.RoleImageAIResponse
import com.evdanix.app.aldelia.model.RoleUpdate
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.regex.Pattern

/**
 * 角色仓库，负责管理角色相关的数据操作
 */
class RoleRepository : KoinComponent {

    // 缓存管理：定义不同的缓存钩子
    val hooks = mutableMapOf<String, PageCache>()

    /**
     * 根据ID将角色标记为已销毁，并从用户创建的角色缓存中移除
     * @param roleId 角色ID
     * @return 更新后的角色信息的Result
     */
    suspend fun getRoleById(roleId: String): Result<Role> {
        // Despite its name, this method sets is_destroy to true on the matching row rather than
        // only reading it.
        val result = runCatching {
            SupabaseClients.supabase.from(Role::class.simpleName!!.toSnakeCase())
                .update({ set("is_destroy", true) }) {
                    // select() makes the update return the changed rows; if no row has this id the
                    // list is empty, first() throws, and the call becomes a failure.
                    select()
                    filter { Role::id eq roleId }
                }
                .decodeList<Role>()
                .first()
        }

        if (result.isSuccess) {
            // Every cached entry is cast to Role, so this key must hold only Role objects; entries
            // with the destroyed role's id are dropped.
            hooks["userCreate"]?.entries?.removeAll { (it as Role).id == result.getOrNull()?.id }
        }

        return result
    }

    /**
     * 根据ID获取角色信息（包含语调和音频URL）
     * @param roleId 角色ID
     * @return 角色信息的Result
     */
    suspend fun getRoleByIdWithAudio(roleId: String): Result<Role> = runCatching {

        // An unknown id gives an empty list, so first() throws and the Result is a failure.
        val role = SupabaseClients.supabase.from(Role::class.simpleName!!.toSnakeCase())
            .select { filter { Role::id eq roleId } }
            .decodeList<Role>()
            .first()

        // 获取语调失败时保留角色原有的语调信息
        val tonesResult = toneRepository().findTonesIn(role.toneIds)
        // On a tone lookup failure, role.tones keeps whatever was decoded from the row.
        if (tonesResult.isSuccess) {
            role.tones = tonesResult.getOrNull()
        }

        role
    }

    /**
     * 按ID列表查询角色并设置各角色的语调列表
     * @param roleIds 角色ID列表
     * @return 角色列表的Result
     */
    suspend fun setTonesForRoles(roleIds: List<String>): Result<List<Role>> = runCatching {
        // Ids with no row are simply absent from the result, and the order follows the database
        // rather than roleIds.
        val roleEntities = SupabaseClients.supabase.from(Role::class.simpleName!!.toSnakeCase())
            .select { filter { Role::id isIn roleIds } }
            .decodeList<Role>()
        // This issues one tone query per role; a failed lookup is ignored, and only that role
        // keeps its decoded tones.
        roleEntities.forEach { role ->
            toneRepository().findTonesIn(role.toneIds).fold(
                onSuccess = { tones ->
                    role.tones = tones
                },
                onFailure = { _ -> }
            )
        }
        roleEntities
    }

    suspend fun generateRoleDescription(name: String, setting: String): Result<String> {
        val userContent = "角色名称：${name} 角色设定：${setting}"
        val aiResponse = AiClient.sendPrompt(PromptType.RoleImage, userContent)
        // The when only yields an error message; the success path returns early from inside it.
        val errorMessage = when {
            aiResponse.isFailure -> {
                val exception = aiResponse.exceptionOrNull()
                "AI请求失败：${exception?.message}"
            }

            else -> {
                val response = aiResponse.getOrNull()
                if (response != null) {
                    val prompt = "角色形象描述："
                    if (response.startsWith(prompt)) {
                        // replace removes every occurrence of the prefix, not only the leading
                        // one; for example, the reply "角色形象描述：短发少女" yields "短发少女".
                        val roleDescription = response.replace(prompt, "")
                        println("roleDescription:$roleDescription")
                        return Result.success(RoleImageAIResponse(name, roleDescription).roleDescription)
                    } else {
                        "解析失败\n内容：$response"
                    }
                } else {
                    "AI返回数据为空"
                }
            }
        }
        return Result.failure(Exception(errorMessage))
    }

    /**
     * 创建新角色
     * @param name 角色名称
     * @param toneIds 语调ID列表
     * @param content 角色设定
     * @param prologue 开场白
     * @param imageStyle 图片风格
     * @param imageDescription 形象描述
     * @param imagePrompts 文生图预设列表
     * @param isPublicPresetRole 是否是公共预设角色
     * @return 创建后的角色信息的Result
     */
    suspend fun createRole(
        authorId: String,
        picUrls: List<String>,
        personInfos: List<JsonElement>,
        usedPicUrl: String,
        usedPersonInfo: JsonElement,
        roleDescription: String,
        imgStyle: ImageStyle,
        name: String,
        roleSet: String,
        toneIds: List<String>,
        ratios: List<Int>,
        pitch: Int,
        rate: Int,
        playStoryIds: List<String>,
        isLookSet: Boolean,
        isPlayInStory: Boolean,

        ): Result<Role> {
        val result = runCatching {
            val role = Role(
                authorId = authorId,
                picUrls = picUrls,
                personInfos = personInfos,
                usedPicUrl = usedPicUrl,
                usedPersonInfo = usedPersonInfo,
                roleDescription = roleDescription,
                imgStyle = imgStyle,
                name = name,
                roleSet = roleSet,
                toneIds = toneIds,
                ratios = ratios,
                pitch = pitch,
                rate = rate,
                playStoryIds = playStoryIds,
                isLookSet = isLookSet,
                isPlayInStory = isPlayInStory,
            )

            // 检测角色名称是否敏感词（用户/旁白/SUCCESS/success/Success）
            val illegalRoleNames = listOf("用户", "旁白", "SUCCESS", "success", "Success")
            // The match is exact and case-sensitive, so "sUccess" or "用户1" pass this check.
            if (illegalRoleNames.contains(name)) {
                error("禁止角色名称为: $name")
            }

            // 节点3：敏感词校验（匹配特殊符号）
            val pattern: Pattern = Pattern.compile("\\p{P}|\\p{S}")
            // Any Unicode punctuation or symbol anywhere rejects the name: "Tom!" fails while "Tom
            // 2" passes, because a space is neither class. Both checks throw before the insert, so
            // no row is written.
            if (pattern.matcher(name).find()) {
                error("禁止角色名称含特殊符号")
            }


            // 3. 调用Postgrest-kt的insert方法添加数据
            SupabaseClients.supabase.from(Role::class.simpleName!!.toSnakeCase())
                .insert(role.toJson()) {
                    select()
                }
                // 返回数据库中创建的角色对象
                .decodeList<Role>()
                .first()
        }

        if (result.isSuccess) {
            // The role is put at index 0 so the cache stays newest-first like listRecentRoles;
            // getOrNull is non-null here because isSuccess was checked.
            hooks["userCreate"]?.entries?.add(0, result.getOrNull()!!)
        }

        return result
    }

    /**
     * 获取最新创建的角色列表
     * @param size 每页数量
     * @param index 起始偏移
     * @return 角色列表的Result
     */
    suspend fun listRecentRoles(size: Long, index: Long): Result<List<Role>> = runCatching {
        // 1. 获取当前用户ID，用于过滤该用户创建的角色
        val userSession = authRepository().authInfoFlow.value
        // error throws inside runCatching, so a missing session becomes a failed Result and no
        // query is sent.
        val userId = userSession?.id ?: error("用戶未登录")

        // 2. 构建查询：按创建时间降序排列，过滤当前用户未销毁的角色
        SupabaseClients.supabase.from(Role::class.simpleName!!.toSnakeCase())
            .select {
                order("created_at", Order.DESCENDING)
                // Both range ends are inclusive: index 20 with size 10 requests rows 20 through
                // 29.
                range(index, index + size - 1)
                filter {
                    Role::authorId eq userId
                    // Roles marked by getRoleById are excluded here.
                    Role::isDestroy eq false
                }
            }
            .decodeList<Role>()
    }

    /**
     * 更新角色信息
     * @param roleUpdate 包含要更新的字段信息
     * @param roleId 要更新的角色ID
     * @return 更新后的角色信息的Result
     */
    suspend fun updateRole(roleUpdate: RoleUpdate, roleId: String): Result<Role> {
        // require throws IllegalArgumentException before any request, which turns an empty update
        // into a failure.
        val result = runCatching {
            // 验证至少指定了一个更新字段
            require(roleUpdate.hasUpdates()) { "至少需要指定一个更新字段" }

            // 1. 调用Postgrest-kt的update方法更新数据
            SupabaseClients.supabase.from(Role::class.simpleName!!.toSnakeCase())
                .update(roleUpdate.toJson()) {
                    select()
                    // 2. 构建更新条件：匹配角色ID
                    filter { Role::id eq roleId }
                }
                .decodeList<Role>()
                .first()
        }

        // 更新本地缓存中的角色信息
        if (result.isSuccess) {
            // Passes a matcher on the role id and a replacement that yields the updated role,
            // falling back to the existing entry if the result is null.
            hooks["userCreate"]?.entries?.let { TextUtils.replaceFirstMatching(it,
                { (it as Role).id == result.getOrNull()?.id },
                { result.getOrNull() ?: it }
            ) }
        }

        return result
    }

}
