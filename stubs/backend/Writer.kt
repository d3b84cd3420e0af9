// Stands in for the language model behind Volcengine Ark: replies built from the prompt and messages it is sent.
package backend

import kotlinx.serialization.json.JsonArray
import kotlin.math.abs

/** One chat message as the Ark APIs carry it. */
class Message(val role: String, val content: String)

/** Words that hint at a style or tag; a text scores one point per word it contains. */
private val hints = mapOf(
    "Relaxing" to "日常,轻松,悠闲,安静,雨,茶,午后,散步",
    "Romantic" to "爱,情,相思,月,心动,约会,婚,思念",
    "Suspense" to "案,谜,线索,秘密,密室,调查,真相,搜寻,身亡,凶",
    "Epic" to "战,征,英雄,王,星,冒险,决战,远航,军",
    "Sad" to "离别,死,泪,失去,悲,来信,遗憾,告别",
    "Horror" to "鬼,尸,血,惊,恐,诡,午夜,阴森",
    "古风" to "朝,古,宫,江湖,长安,侠,府,大人,少卿",
    "悬疑" to "案,谜,线索,密室,真相,身亡,凶,调查",
    "校园" to "学,校,班,同学,老师,考试",
    "科幻" to "星,宇宙,机器,未来,飞船,外星",
    "言情" to "爱,情,恋,婚,心动,相思",
    "冒险" to "冒险,探,旅,寻宝,远航,秘境",
    "治愈" to "温暖,治愈,猫,花,阳光,陪伴",
    "武侠" to "武,侠,剑,门派,江湖,掌门",
)

private fun score(text: String, key: String): Int =
    (hints[key] ?: key).split(',').count { it.isNotEmpty() && it in text }

private fun pick(text: String, options: List<String>, salt: Int = 0): String = options[abs(text.hashCode() + salt) % options.size]

/** The value after "[key]：" up to the next " " or line end, or the rest of the next line when the key ends its line. */
private fun field(text: String, key: String): String? {
    val at = text.indexOf(key).takeIf { it >= 0 } ?: return null
    val rest = text.substring(at + key.length).removePrefix("：").removePrefix(":")
    val value = if (rest.startsWith("\n")) rest.trimStart('\n').substringBefore('\n') else rest.substringBefore('\n')
    return value.substringBefore(" 角色设定：").substringBefore(" 章节内容：").trim().takeIf { it.isNotEmpty() }
}

private val stops = "的了并和与及把将给在是着过也都就又而且或、，。！？；：,.!?;:“”\"'（）() \n"

/** The condition's two-character pieces, none spanning a function word or a mark. */
private fun pieces(text: String): Set<String> =
    text.windowed(2).filter { p -> p.none { it in stops } }.toSet()

class Writer(private val tables: Tables) {
    /** True when [line] holds most (3/5) of the two-character pieces of [condition]. */
    fun meets(line: String, condition: String): Boolean {
        val wanted = pieces(condition)
        return wanted.isNotEmpty() && wanted.count { it in line } * 5 >= wanted.size * 3
    }

    /**
     * The story engine's reply: `【speaker】text` lines. The speakers are the roles the system prompt lists
     * as `【name】description` lines and the narrator (the speaker of the first assistant message, else 旁白);
     * the role named in the user's line answers, else the roles take turns. When the line meets the
     * prompt's success condition the reply ends with 【SUCCESS】.
     */
    fun story(messages: List<Message>): String {
        val system = messages.filter { it.role == "system" }.joinToString("\n") { it.content }
        val line = messages.lastOrNull { it.role == "user" }?.content?.trim().orEmpty()
        val roles = Regex("^【([^】]+)】.+$", RegexOption.MULTILINE).findAll(system).map { it.groupValues[1] }
            .filter { it != "SUCCESS" && it != "用户" }.distinct().toList()
        val opening = messages.firstOrNull { it.role == "assistant" }?.content
        val narrator = opening?.let { Regex("^【([^】]+)】").find(it)?.groupValues?.get(1) }?.takeIf { it !in roles } ?: "旁白"
        val user = field(system, "用户扮演的角色")?.substringBefore('：')?.substringBefore(':') ?: "你"
        val condition = field(system, "成功条件")?.takeIf { it != "无" && !it.startsWith("#[") }
        val turn = messages.count { it.role == "user" }
        val said = line.trimEnd { it in stops }.ifEmpty { "……" }
        val clause = said.split(*"，。！？；,.!?;".toCharArray()).maxBy { it.length }
        val out = StringBuilder()
        out.append("【$narrator】$user${if (line.endsWith("？") || line.endsWith("?")) "问道" else "说道"}：“$said”。")
        if (roles.isNotEmpty()) {
            val speaker = roles.firstOrNull { it in line } ?: roles[turn % roles.size]
            out.append("\n【$speaker】")
            out.append(
                if ('？' in line || '?' in line || "什么" in line || "吗" in line) "$clause？此事我所知不多，${pick(line, listOf("但你不妨从身边的线索查起。", "只记得那夜另有旁人来过。", "容我想想，再与你细说。"))}"
                else "“$clause”……${pick(line, listOf("你这话倒提醒了我。", "好，我随你去看看。", "此事怕是没那么简单。"))}"
            )
        }
        if (condition != null && meets(line, condition)) {
            out.append("\n【$narrator】$condition——这一章的目标达成了。\n【SUCCESS】")
        }
        return out.toString()
    }

    /**
     * The answer to a responses-API prompt, in the form its caller parses. The kind is read from the
     * instructions (the prompt row's text) and the user's text; the values come from the user's last text.
     */
    fun answer(all: String, input: String): String = when {
        "角色形象描述" in all -> roleImage(input)
        "音乐风格" in all || ("章节内容：" in input && "成功条件：" in input) -> music(input)
        "故事简介" in all || "已有故事标签" in input -> introduce(input)
        "场景描述" in all || ("故事背景：" in input && "章节内容：" in input) -> scene(input)
        "性别" in all && "年龄" in all -> tone(input)
        "摘要" in all || "对话列表" in input -> summary(input)
        input.startsWith("角色名称：") -> tone(input)
        else -> story(listOf(Message("system", all), Message("user", input)))
    }

    private fun female(text: String) = "女子,女,她,姑娘,少女,小姐,夫人,娘,妹,姐,母,妃,婆,奶奶".split(',').any { it in text }

    private fun age(text: String) = when {
        listOf("儿童", "孩", "童").any { it in text } -> "儿童"
        listOf("少年", "少女", "学生", "十几").any { it in text } -> "少年"
        listOf("老", "爷爷", "奶奶", "婆婆", "翁").any { it in text } -> "老年"
        listOf("中年", "大叔", "父亲", "母亲", "夫人", "侍郎", "掌柜").any { it in text } -> "中年"
        else -> "青年"
    }

    /** 性别/年龄/标签 lines; the labels are those of the public tone of that gender whose age and label words fit best. */
    private fun tone(input: String): String {
        val setting = field(input, "角色设定") ?: input
        val gender = if (female(setting)) "Woman" else "Man"
        val ageName = age(setting)
        val ageKey = mapOf("儿童" to "Child", "少年" to "Teenager", "青年" to "Youth", "中年" to "MiddleAged", "老年" to "Elderly")[ageName]
        val labels = tables.all("tone").filter { it["gender"].text() == gender && it["is_public"].text() != "false" }
            .maxByOrNull { row ->
                val words = (row["labels"] as? JsonArray)?.mapNotNull { it.text() }.orEmpty()
                (if (row["age"].text() == ageKey) 2 else 0) + words.sumOf { w -> w.count { it in setting } }
            }?.let { (it["labels"] as? JsonArray)?.mapNotNull { l -> l.text() } }
            ?: listOf(pick(setting, listOf("温柔", "沉稳", "活泼", "清冷")))
        return "性别：${if (gender == "Woman") "女" else "男"}\n年龄：$ageName\n标签：${labels.joinToString(",")}"
    }

    private fun roleImage(input: String): String {
        val name = field(input, "角色名称") ?: "角色"
        val setting = field(input, "角色设定") ?: input
        val who = age(setting) + if (female(setting)) "女子" else "男子"
        val hair = pick(setting, if (female(setting)) listOf("乌发挽髻", "长发披肩", "短发利落") else listOf("黑发束冠", "短发干净", "长发半束"))
        val clothes = pick(setting, listOf("深色长袍", "素色衣衫", "绣纹锦衣", "利落短打"), 1)
        val mood = pick(setting, listOf("神情沉静", "目光锐利", "笑意温和", "眉目清冷"), 2)
        val build = pick(setting, listOf("身形修长", "体格匀称", "身材清瘦"), 3)
        return "角色形象描述：$name，$who，$hair，身着$clothes，$mood，$build。${setting.substringBefore('，').substringBefore('。')}。"
    }

    /** 音乐风格 from the style words the chapter holds; 音乐标签 are those of a background-music row of the first style. */
    private fun music(input: String): String {
        val styles = listOf("Relaxing", "Romantic", "Suspense", "Epic", "Sad", "Horror")
            .map { it to score(input, it) }.filter { it.second > 0 }.sortedByDescending { it.second }.take(2).map { it.first }
            .ifEmpty { listOf("Relaxing") }
        val tags = tables.all("background_music").firstOrNull { it["music_style"].text() == styles[0] }
            ?.let { (it["labels"] as? JsonArray)?.mapNotNull { l -> l.text() } }
            ?: listOf(pick(input, listOf("安静", "舒缓")))
        return "音乐风格：${styles.joinToString(",")}\n音乐标签：${tags.joinToString(",")}"
    }

    /** 故事简介 from the title, background and first chapter; 故事标签 from the offered tags the story's words hint at. */
    private fun introduce(input: String): String {
        val title = field(input, "故事名称") ?: "故事"
        val background = field(input, "故事背景")?.takeIf { it != "无" } ?: ""
        val chapter = input.substringAfter("章节：\n", "").substringBefore('\n')
        val offered = Regex("\"([^\"]+)\"").findAll(input.substringAfter("已有故事标签：", "")).map { it.groupValues[1] }.toList()
        val story = input.substringBefore("已有故事标签：")
        val tags = offered.map { it to score(story, it) }.filter { it.second > 0 }.sortedByDescending { it.second }
            .take(4).map { it.first }.ifEmpty { offered.take(1) }
        return "故事简介：《$title》${(background + chapter).take(70)}\n故事标签：${tags.joinToString(",")}"
    }

    private fun scene(input: String): String {
        val background = field(input, "故事背景")?.takeIf { it != "无" } ?: ""
        val content = input.substringAfter("章节内容：").trim().replace(Regex("“[^”]*”"), "")
        val dark = listOf("夜", "雨", "暗", "密室", "午夜").any { it in input }
        return "场景描述：${background.substringBefore('。')}，${content.substringBefore('。')}。" +
            if (dark) "烛光摇曳，光线昏暗，氛围压抑而神秘。" else "天光明亮，色调温暖，氛围宁静开阔。"
    }

    /** Up to 200 characters: the earlier summary's start, then who spoke and what was said last. */
    private fun summary(input: String): String {
        val earlier = input.substringAfter("### 历史对话摘要", "").substringBefore("### 对话列表").trim().trimEnd('。')
        val lines = input.substringAfter("### 对话列表", input).lines().map { it.trim() }.filter { it.isNotEmpty() }
        val speakers = lines.mapNotNull { Regex("【([^】]+)】").find(it)?.groupValues?.get(1) }.distinct()
        val text = (if (earlier.isNotEmpty()) "${earlier.take(80)}。" else "") +
            "此后共${lines.size}句对话" + (if (speakers.isNotEmpty()) "，${speakers.joinToString("、")}先后发言" else "") +
            "。最近：${lines.lastOrNull()?.take(60) ?: "无"}"
        return text.take(200)
    }
}
