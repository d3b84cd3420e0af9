package app.ui.dialog

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A page shorter than this marks the end of the data.
 */
private const val PER_PAGE_SIZE = 20L

/**
 * 描述 ：分页查询功能
 */
class PageCache(private val loader: suspend (limit: Long, offset: Long) -> Result<List<Any?>>) {
    private val mutex = Mutex()
    @JvmField val entries = mutableStateListOf<Any?>()
    /** [entries] for the Java readers that call the getter. */
    fun getEntries(): MutableList<Any?> = entries
    private val loading = mutableStateOf(false)
    /**
     * Starts true and turns false after a short or empty page.
     */
    private val hasMore = mutableStateOf(true)
    val failed = mutableStateOf(false)

    /**
     * 是否有必要继续下一页获取数据
     */
    fun canLoadMore(): Boolean = hasMore.value

    /**
     * 预更新中
     */
    fun isLoading(): Boolean = loading.value

    /**
     * 通过方法加载[PER_PAGE_SIZE]个值
     */
    suspend fun loadNextPage() {
        // Checked before taking the lock, so an overlapping call returns at once instead of
        // waiting.
        if (this.isLoading()) return
        loading.value = true
        // 获取锁
        mutex.withLock {
            // Fetches from offset entries.size, so 40 loaded entries request rows 40 to 59.
            if (this.canLoadMore()) {
                failed.value = false
                // 加载数据
                loader(PER_PAGE_SIZE, entries.size.toLong()).fold(onSuccess = {
                    entries.addAll(it)
                    // A full page of 20 means more may follow. A page of 13, or an empty one, ends
                    // paging.
                    hasMore.value = it.size == PER_PAGE_SIZE.toInt()
                }, onFailure = {
                    failed.value = true
                })
            }
        }
        loading.value = false
    }

    suspend fun reloadFirstPage() {
        // Waits for any next-page load holding the lock, then restarts from offset 0.
        mutex.withLock {
            // 加载中
            loading.value = true
            // 失败状态
            failed.value = false
            // 加载数据
            val result = loader(PER_PAGE_SIZE, 0L)
            // The old entries stay visible until the load returns. They are cleared even on
            // failure.
            entries.clear()
            result.fold(
                onSuccess = {
                    entries.addAll(it)
                    hasMore.value = it.size == PER_PAGE_SIZE.toInt()
                },
                onFailure = {
                    failed.value = true
                },
            )
            loading.value = false
        }
    }
}
