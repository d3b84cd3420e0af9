// Stand-in for Compose foundation's DefaultPagerState under its R8 name.
package B

class e_2(initialPage: Int, var pageCountProvider: () -> Int) : S_2(initialPage) {
    override val pageCount: Int get() = pageCountProvider()
}
