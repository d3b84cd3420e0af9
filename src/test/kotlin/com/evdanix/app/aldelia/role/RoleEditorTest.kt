package com.evdanix.app.aldelia.role

import android.graphics.Bitmap
import app.aldelia.data.authRepository
import app.aldelia.data.roleRepository
import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.serialization.json.JsonNull
import kotlinx.coroutines.runBlocking
import com.evdanix.app.aldelia.editor.EditorAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone
import java.io.ByteArrayOutputStream

class RoleEditorTest : EditorAppTest() {
    /** From the editor's role picker to a new role's editor: the voice row asks for name and setting first. */
    private fun openRoleEditor(): android.app.Activity {
        val a = openEditor()
        Phone.tap(a, "Filled.Add", 0)
        Phone.tap(a, "创建新角色")
        assertTrue(screen(a).contains("角色创作"))
        return a
    }

    /** Role editor with its voice: name and setting first, a recommended voice confirmed into the role, next step to the picture. */
    @Test
    fun roleEditorTakesNameSettingAndVoice() {
        val a = openRoleEditor()
        Phone.tap(a, "请选择音色")
        assertTrue(screen(a).contains("请填写角色名称和角色设定后才能选择角色音色"))
        Phone.back(a)
        Phone.type(a, "请填写角色名称", "林晚")
        Phone.type(a, "角色的性格", "温柔的图书管理员，称呼对方为用户")
        Phone.tap(a, "请选择音色")
        assertScreen(a) { it.contains("角色音色") && it.contains("Filled.AddCircle") && !it.contains("获取推荐失败") }
        Phone.tap(a, "Filled.AddCircle", 0)
        Phone.tap(a, "确定")
        val form = screen(a)
        assertTrue(form, form.contains("角色创作") && Regex("Text text=\"[^\"]+（[男女]）\"").containsMatchIn(form))
        Phone.tap(a, "下一步")
        assertTrue(screen(a).contains("角色形象"))
    }

    /** Role picture: AI description, a style, pictures drawn and cut out, one chosen; then the role is created with it. */
    @Test
    fun rolePictureIsDrawnChosenAndTheRoleCreated() {
        val a = openRoleEditor()
        val name = "画像" + System.nanoTime() % 100000
        Phone.type(a, "请填写角色名称", name)
        Phone.type(a, "角色的性格", "爱笑的面包师，称呼对方为用户")
        Phone.tap(a, "请选择音色")
        Phone.wait(500)
        Phone.tap(a, "Filled.AddCircle", 0)
        Phone.tap(a, "确定")
        Phone.tap(a, "下一步")
        Phone.tap(a, "AI生成")
        assertScreen(a) { !it.contains("TextField value=\"\"") }
        Phone.tap(a, "选择绘图风格")
        // Each style cell shows its sample picture, not the placeholder icon.
        assertScreen(a) { s ->
            s.substringAfter("选择风格").let { !it.contains("VisibilityOff") && Regex("Image name=").findAll(it).count() == ImageStyle.entries.size }
        }
        Phone.tap(a, "水彩")
        Phone.tap(a, "生成绘图")
        assertScreen(a) { it.contains("重新生成") && !it.contains("失败") }
        // The drawn pictures carry no text: tap the first one in the row.
        fun nodes(n: composestandin.UiNode): Sequence<composestandin.UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
        val pictures = Phone.roots(a).asSequence().flatMap { nodes(it) }.first { it.kind == "LazyRow" }
        pictures.children.first().tapTargets().first().tap()
        Phone.idle()
        Phone.tap(a, "确认使用")
        val form = screen(a)
        assertTrue(form, form.contains("角色创作") && !form.contains("角色形象"))
        Phone.tap(a, "创建")
        assertScreen(a) { it.contains("故事创作") }
        val roles = runBlocking { roleRepository().listRecentRoles(50, 0) }.getOrThrow()
        assertTrue(roles.any { it.name == name && it.usedPicUrl.isNotBlank() && it.toneIds.isNotEmpty() })
    }

    /** A seed role's pictures, regenerated: the third picture chosen is saved with its own person box. */
    @Test
    fun seedRoleSavesThePersonBoxOfTheChosenPicture() {
        val a = openEditor()
        Phone.tap(a, "Filled.Add", 0)
        assertScreen(a) { it.contains("Text text=\"沈砚\"") }
        fun nodes(n: composestandin.UiNode): Sequence<composestandin.UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
        val row = Phone.roots(a).asSequence().flatMap { nodes(it) }
            .first { r -> r.kind == "Row" && r.children.any { it.props["text"] == "沈砚" } }
        nodes(row).first { it.props["name"] == "Filled.Edit" }.let { icon -> generateSequence(icon) { it.parent }.first { it.tapTargets().isNotEmpty() } }
            .tapTargets().first().tap()
        Phone.wait(1000)
        Phone.tap(a, "编辑")
        Phone.tap(a, "Icons.KeyboardArrowRight")
        Phone.wait(1000)
        Phone.tap(a, "重新生成")
        Phone.wait(1500)
        val pictures = Phone.roots(a).asSequence().flatMap { nodes(it) }.first { it.kind == "LazyRow" }
        pictures.children[2].tapTargets().first().tap()
        Phone.idle()
        Phone.tap(a, "确认使用")
        Phone.tap(a, "更新角色")
        Phone.wait(1000)
        val role = runBlocking { roleRepository().getRoleByIdWithAudio("00000601-0000-4000-8000-000000000601") }.getOrThrow()
        val box = role.usedPersonInfo
        assertTrue(role.toString(), box != null && box != JsonNull && box == role.personInfos[role.picUrls.indexOf(role.usedPicUrl)])
    }

    /** Role detail from the picker's edit icon: the author edits the setting (the detail shows it), then deletes the role after confirming. */
    @Test
    fun roleDetailUpdatesAndDeletes() {
        signIn()
        val me = authRepository().authInfoFlow.value!!.id
        val name = "删改" + System.nanoTime() % 100000
        runBlocking {
            roleRepository().createRole(me, listOf("role/1.jpeg"), emptyList(), "role/1.jpeg", JsonNull, "", ImageStyle.Anime, name,
                "测试用角色", listOf("00000201-0000-4000-8000-000000000201"), listOf(100), 0, 0, emptyList(), true, false)
        }.getOrThrow()
        val a = openEditor()
        Phone.tap(a, "Filled.Add", 0)
        Phone.wait(1000)
        Phone.tap(a, "Filled.Edit", 1)
        assertScreen(a) { it.contains("角色详情") && it.contains(name) && it.contains("温润公子（男）") }
        Phone.tap(a, "编辑")
        Phone.type(a, "测试用角色", "改过的设定")
        Phone.tap(a, "更新角色")
        assertScreen(a) { it.contains("角色详情") && it.contains("改过的设定") }
        fun mine() = runBlocking { roleRepository().listRecentRoles(50, 0) }.getOrThrow().filter { it.name == name }
        assertTrue(mine().single().roleSet == "改过的设定")
        Phone.tap(a, "删除角色")
        assertTrue(screen(a).contains("确定要删除角色【$name】吗？"))
        Phone.tap(a, "删除")
        assertScreen(a) { it.contains("故事创作") }
        assertTrue(mine().isEmpty())
    }

    /** Another author's role from the feed's detail sheet: its detail shows it, without edit or delete. */
    @Test
    fun othersRoleDetailHasNoEdit() {
        signIn("13800000002") // owns no role: each role of the feed is another author's
        val a = launchAgreed()
        assertScreen(a) { it.contains("Text text=\"评论 ") }
        fun nodes(n: composestandin.UiNode): Sequence<composestandin.UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
        var name = ""
        var detail = ""
        // The first page whose story has a role that may be viewed.
        for (page in 0 until 5) {
            Phone.tap(a, "更多")
            Phone.wait(1000)
            val roles = Phone.roots(a).asSequence().flatMap { nodes(it) }.firstOrNull { it.kind == "LazyRow" }
            if (roles != null) {
                name = roles.children.first().children.first().props["text"] as String
                Phone.tap(a, name)
                Phone.wait(1500)
                detail = screen(a)
                if (detail.contains("角色详情")) break
            }
            Phone.back(a)
            Phone.swipe(a)
            Phone.wait(1500)
        }
        assertTrue(detail, detail.contains("角色详情") && detail.contains("Text text=\"$name\""))
        assertFalse(detail, detail.contains("Text text=\"编辑\"") || detail.contains("删除角色"))
    }

    /** Next step without a voice: the incomplete-form tip. */
    @Test
    fun incompleteRoleShowsTheTip() {
        val a = openRoleEditor()
        Phone.type(a, "请填写角色名称", "无声")
        Phone.tap(a, "下一步")
        assertTrue(screen(a).contains("角色名、角色设定、角色音色都不可为空"))
    }

    /** The reference image: only JPEG/PNG, larger than 14 px, ratio between 1/3 and 3. */
    @Test
    fun referenceImageChecks() {
        val a = openRoleEditor()
        Phone.type(a, "请填写角色名称", "参考")
        Phone.type(a, "角色的性格", "测试参考图")
        Phone.tap(a, "请选择音色")
        Phone.wait(500)
        Phone.tap(a, "Filled.AddCircle", 0)
        Phone.tap(a, "确定")
        Phone.tap(a, "下一步")
        fun pick(bytes: ByteArray): String {
            Phone.tap(a, "参考图")
            Phone.pick(a, java.io.File.createTempFile("picked", "").apply { writeBytes(bytes); deleteOnExit() })
            return screen(a)
        }
        assertTrue(pick(bmp()).contains("图片格式只支持JPEG、PNG、JPG格式"))
        assertTrue(pick(png(14, 100)).contains("图片长宽需大于14.px"))
        assertTrue(pick(png(100, 301)).contains("图片宽高比需在1/3到3之间"))
        val ok = pick(png(100, 300))
        assertTrue(ok, ok.contains("更换参考图"))
        assertFalse(screen(a).contains("上传参考图"))
    }

    /** The user's role: a name over 20 characters is refused; name and setting go to the story (its row shows the name) and come back on reopening. */
    @Test
    fun userRoleKeepsItsLimitAndIsWrittenToTheStory() {
        val a = openEditor()
        Phone.tap(a, "Filled.Edit")
        assertTrue(screen(a).contains("用户扮演角色"))
        Phone.type(a, "请输入用户在故事里扮演的角色名", "名".repeat(21))
        assertFalse(screen(a).contains("名".repeat(21)))
        Phone.type(a, "请输入用户在故事里扮演的角色名", "名".repeat(20))
        Phone.type(a, "用户的身份", "失忆的旅人")
        Phone.tap(a, "完成")
        assertTrue(screen(a), screen(a).contains("Text text=\"用户（${"名".repeat(20)}）\""))
        Phone.tap(a, "Filled.Edit")
        val again = screen(a)
        assertTrue(again, again.contains("TextField value=\"${"名".repeat(20)}\"") && again.contains("TextField value=\"失忆的旅人\""))
    }

    private fun bmp(): ByteArray {
        val out = ByteArrayOutputStream()
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(100, 100, java.awt.image.BufferedImage.TYPE_INT_RGB), "bmp", out)
        return out.toByteArray()
    }

    private fun png(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
