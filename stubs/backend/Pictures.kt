// Stands in for the outside servers' image work: pictures drawn from a text, and the person cut out of a picture.
package backend

import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.math.abs

/** A cut-out: the picture as PNG with the background made transparent, the mask as a grey PNG, each person's box. */
class Cut(val png: ByteArray, val mask: ByteArray, val people: List<Person>)

class Person(val left: Int, val top: Int, val width: Int, val height: Int, val score: Float)

object Pictures {
    /** A colour that follows [text]; [salt] gives the next pictures of one prompt their own colour. */
    fun colour(text: String, salt: Int = 0): Color =
        Color.getHSBColor(((text.hashCode() + salt * 7919) and 0xffff) / 65536f, 0.55f, 0.85f)

    /** Width and height for a size like "1080x1920", scaled so the long side is [longSide]; square otherwise. */
    fun size(spec: String?, longSide: Int = 256): Pair<Int, Int> {
        val parts = spec?.lowercase()?.split('x')?.mapNotNull { it.trim().toIntOrNull() }
        if (parts == null || parts.size != 2 || parts[0] <= 0 || parts[1] <= 0) return longSide to longSide
        val scale = longSide.toDouble() / maxOf(parts[0], parts[1])
        return maxOf(1, (parts[0] * scale).toInt()) to maxOf(1, (parts[1] * scale).toInt())
    }

    /** A figure on a plain dark grey ground when [person], else a landscape, in colours taken from [text]. */
    fun draw(text: String, person: Boolean, width: Int, height: Int, salt: Int = 0): BufferedImage {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        val main = colour(text, salt)
        if (person) {
            g.color = Color(64, 64, 64)
            g.fillRect(0, 0, width, height)
            g.color = main
            val u = minOf(width / 4, height / 8)
            val cx = width / 2
            val top = height / 8
            g.fillOval(cx - u / 2, top, u, u)
            g.fillRoundRect(cx - u, top + u, 2 * u, 3 * u, u / 2, u / 2)
            g.color = main.darker()
            g.fillRect(cx - u + u / 6, top + 4 * u, u * 2 / 3, 3 * u)
            g.fillRect(cx + u / 6, top + 4 * u, u * 2 / 3, 3 * u)
        } else {
            g.paint = GradientPaint(0f, 0f, main.brighter(), 0f, height * 0.6f, main)
            g.fillRect(0, 0, width, height)
            g.color = colour(text, salt + 1).darker()
            g.fillRect(0, height * 3 / 5, width, height - height * 3 / 5)
            g.color = Color(255, 240, 200)
            val sun = minOf(width, height) / 6
            g.fillOval(width * 2 / 3, height / 8, sun, sun)
        }
        g.dispose()
        return image
    }

    /** [format] is "png" or "jpg". */
    fun encode(image: BufferedImage, format: String): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()

    /**
     * The background is the mean colour of the picture's border; pixels far from it are candidates. A connected
     * part of them is a person when it covers at least 1/50 of the picture, is taller than wide and touches
     * at most one edge (the ground a figure stands on); only people stay in the foreground and the mask.
     * Null when the bytes are no picture ImageIO reads.
     */
    fun cut(bytes: ByteArray): Cut? {
        val src = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() ?: return null
        val w = src.width
        val h = src.height
        val border = (0 until w).flatMap { listOf(src.getRGB(it, 0), src.getRGB(it, h - 1)) } +
            (0 until h).flatMap { listOf(src.getRGB(0, it), src.getRGB(w - 1, it)) }
        val bg = IntArray(3) { c -> border.sumOf { (it shr (16 - 8 * c)) and 0xff } / border.size }
        val far = BooleanArray(w * h) { i ->
            val p = src.getRGB(i % w, i / w)
            (0..2).sumOf { c -> abs(((p shr (16 - 8 * c)) and 0xff) - bg[c]) } > 60
        }
        val person = BooleanArray(w * h)
        val people = ArrayList<Person>()
        val seen = BooleanArray(w * h)
        val stack = IntArray(w * h)
        val part = ArrayList<Int>()
        for (start in far.indices) {
            if (!far[start] || seen[start]) continue
            part.clear()
            var top = 0
            var x0 = w; var y0 = h; var x1 = 0; var y1 = 0
            seen[start] = true
            stack[top++] = start
            while (top > 0) {
                val i = stack[--top]
                val x = i % w
                val y = i / w
                part.add(i)
                x0 = minOf(x0, x); y0 = minOf(y0, y); x1 = maxOf(x1, x); y1 = maxOf(y1, y)
                for (n in intArrayOf(if (x > 0) i - 1 else -1, if (x < w - 1) i + 1 else -1, i - w, i + w)) {
                    if (n in far.indices && far[n] && !seen[n]) {
                        seen[n] = true
                        stack[top++] = n
                    }
                }
            }
            val bw = x1 - x0 + 1
            val bh = y1 - y0 + 1
            val edges = listOf(x0 == 0, y0 == 0, x1 == w - 1, y1 == h - 1).count { it }
            if (part.size * 50 >= w * h && bh * 10 > bw * 11 && edges <= 1) {
                part.forEach { person[it] = true }
                people.add(Person(x0, y0, bw, bh, part.size.toFloat() / (bw * bh)))
            }
        }
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        val grey = BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY)
        for (i in person.indices) {
            val p = src.getRGB(i % w, i / w)
            out.setRGB(i % w, i / w, if (person[i]) p or (0xff shl 24) else p and 0xffffff)
            grey.setRGB(i % w, i / w, if (person[i]) 0xffffff else 0)
        }
        return Cut(encode(out, "png"), encode(grey, "png"), people)
    }
}
