/*
 * Gets a tone recommendation from the draft role's name and setting, then puts a paged tone search
 * for it in currentWord, reusing a cached page source when one exists.
 */
package app.role.edit

import app.aldelia.data.toneRepository
import app.ui.dialog.PageCache
import app.util.ResultUtils

/**
 * 加载推荐角色音色
 */
suspend fun ToneSelectScreen.LoadRecommendTone() {
    val repository = toneRepository()
    val role = RoleHolder.role!!
    val result =
        repository.generateRecommendTone(role.name, role.roleSet)
    if (result.isFailure) {
        showMessage("获取推荐失败：${ResultUtils.errorOf(result)}")
        return
    }
    val recommendTone = ResultUtils.dataOf(result)!!

    //按推荐结果缓存，已存在则直接复用
    val cacheRepository = toneRepository()
    // The recommendation's JSON text is the cache key, so equal recommendations share one
    // PageCache and its loaded pages.
    val key = recommendTone.toJson().toString()
    val cache = cacheRepository.cache
    val pageCache = if (cache.containsKey(key)) {
        cache[key]!!
    } else {
        PageCache { limit, offset -> cacheRepository.searchTones(limit, offset, recommendTone) }.also { cache[key] = it }
    }
    currentWord.value = pageCache
}
