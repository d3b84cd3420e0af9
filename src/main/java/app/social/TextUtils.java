/*
 * Text and formatting helpers for the UI, plus a shared JSON instance built with ConfigLambda(21).
 * They cover punctuation trimming, date display, image-type sniffing, bracket parsing, count
 * abbreviation, Chinese numerals, id generation and in-place list replacement. Each helper is
 * static, and apart from generateUniqueId they depend only on their arguments and the system time
 * zone.
 */
package app.social;

import app.creation.ui.ConfigLambda;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils {

    public static final b7.t_2 json = W6.e_2.E(b7.d_2.d, new ConfigLambda(21));

    /**
     * Handles endings in order. Input that is nothing but an ellipsis becomes "…". A trailing run
     * of dots, "。" or "…" becomes one "…", so "好的..." turns into "好的…". Other trailing punctuation
     * is removed, so "你好！" turns into "你好". Empty input is returned as is.
     */
    public static String truncateEllipsis(String input) {
        if (input.length() == 0) return input;
        String p1 = "[，。！？；：,.!?;:…]+$";
        Pattern punctPattern = Pattern.compile(p1);
        Intrinsics.checkNotNullExpressionValue(punctPattern, "compile(...)");
        String p2 = "(\\.{2,}|。{2,}|…+)$";
        Pattern ellipsisPattern = Pattern.compile(p2);
        Intrinsics.checkNotNullExpressionValue(ellipsisPattern, "compile(...)");
        if (ellipsisPattern.matcher(input).matches()) {
            return "…";
        }
        if (ellipsisPattern.matcher(input).find()) {
            // Contains ellipsis: strip and append single …
            String replaced = ellipsisPattern.matcher(input).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            return replaced + "…";
        }
        if (punctPattern.matcher(input).find()) {
            String replaced = punctPattern.matcher(input).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            return replaced;
        }
        return input;
    }

    /**
     * Converts the instant to the device's default time zone and builds "year/month/day
     * hour:minute" from the local date-time's fields.
     */
    public static String formatTimestamp(kotlinx.datetime.Instant timestamp) {
        M6.H_2.Companion.getClass();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        M6.D_2 local = M6.I_2.i(timestamp, M6.G_2.b(zone));
        return String.valueOf(local.a.getYear()) + "/" + z6.m_2.G(2, String.valueOf(local.a.getMonthValue())) + "/" + z6.m_2.G(2, String.valueOf(local.a.getDayOfMonth())) + " " + z6.m_2.G(2, String.valueOf(local.a.getHour())) + ":" + z6.m_2.G(2, String.valueOf(local.a.getMinute()));
    }

    public static String detectImageType(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Inputs shorter than eight bytes return null without any checks. Otherwise only the first
        // two bytes decide JPEG, and the first four decide PNG.
        if (bytes.length < 8) return null;
        // JPEG: FF D8 FF
        if (bytes[0] == (byte)0xFF && bytes[1] == (byte)0xD8) return "JPEG";
        // PNG: 89 50 4E 47 0D 0A 1A 0A
        if (bytes[0] == (byte)0x89 && bytes[1] == 0x50 && bytes[2] == 0x4E && bytes[3] == 0x47) return "PNG";
        return null;
    }

    /**
     * Pairs full-width parentheses by position using a stack of opening indexes. "（a）" yields one
     * range from 0 to 2. A closing bracket with no opener is ignored, and openers never closed
     * produce no range.
     */
    public static ArrayList findBracketRanges(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList ranges = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        int pos = 0;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            int current = pos;
            pos++;
            switch (ch) {
                case '（':
                    stack.add(Integer.valueOf(current));
                    break;
                case '）':
                    if (!stack.isEmpty()) {
                        int start = ((Number) stack.remove(S4.p_2.d0(stack))).intValue();
                        ranges.add(new n5.g_2(start, current, 1));
                    }
                    break;
                default:
                    continue;
            }
        }
        return ranges;
    }

    public static String generateUniqueId() {
        kotlinx.datetime.Instant.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return kotlinx.datetime.ConvertersKt.toKotlinInstant(instant).toEpochMilliseconds() + "_" + I7.c_2.S().toString();
    }

    /**
     * Finds the first element the predicate accepts, replaces it in place with transform's result
     * and returns that replacement. It returns null when nothing matches. For [a, b, c] with only
     * b accepted, index 1 is replaced. The list must support get and set by index.
     */
    public static Object replaceFirstMatching(List list, Function1 predicate, Function1 transform) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if ((Boolean) predicate.invoke(iterator.next())) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return null;
        }
        Intrinsics.checkNotNullParameter(list, "<this>");
        Object replacement = transform.invoke(list.get(index));
        list.set(index, replacement);
        return replacement;
    }

    /**
     * Each match pairs a label inside 【】 with the text that follows it, up to the next 【.
     * "【A】x【B】y" gives two matches, ("A", "x") and ("B", "y"), which ConfigLambda(22) maps before
     * they are collected.
     */
    public static List parseBracketPairs(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        R4.f_2 regex = new R4.f_2("【([^】]+)】([^【]+)");
        return S4.o_2.V0(y6.k_2.w0(y6.k_2.u0(R4.f_2.c(regex, text), new ConfigLambda(22))));
    }

    /**
     * Counts below 1000, negatives included, are returned unchanged. Larger ones are divided by
     * 1000 as a float, so 1500 gives "1.5k" and 1000 gives "1.0k".
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        float thousands = (float)count / 1000f;
        return String.valueOf(thousands) + "k";
    }

    /**
     * Builds the numeral digit by digit from the decimal string, adding a place unit after each
     * non-zero digit. 12345 gives "一万二千三百四十五". The units list covers places 0 to 4.
     */
    public static String toChineseNumeral(int number) {
        List digits = S4.p_2.e0(new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"});
        List units = S4.p_2.e0(new String[]{"", "十", "百", "千", "万"});
        if (number == 0) {
            return "零";
        }

        String numStr = String.valueOf(number);
        StringBuilder result = new StringBuilder();
        int i = 0;
        for (int length = numStr.length(); i < length; i++) {
            int digit = numStr.charAt(i) - 48;
            int place = numStr.length() - i - 1;
            if (digit == 0) {
                if (!z6.m_2.v(result, "零") && place != 0) {
                    result.append("零");
                }
            } else if (place == 1 && digit == 1 && numStr.length() == 2) {
                result.append("十");
            } else {
                result.append((String) digits.get(digit));
                result.append((String) units.get(place));
            }
        }

        String cleaned = result.toString();
        Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
        // Drop trailing zero characters
        char[] trimChars = {'零'};
        // Scans back from the end past trailing '零' characters and keeps the prefix up to the last
        // other character. If every character is '零', trimmed stays empty.
        CharSequence trimmed = "";
        int end = cleaned.length() - 1;
        if (end >= 0) {
            while (true) {
                int previous = end - 1;
                char ch = cleaned.charAt(end);
                int found = 0;
                while (true) {
                    if (found >= 1) {
                        found = -1;
                        break;
                    }
                    if (ch == trimChars[found]) {
                        break;
                    }
                    found++;
                }
                if (found < 0) {
                    trimmed = cleaned.subSequence(0, end + 1);
                    break;
                }
                if (previous < 0) {
                    break;
                }
                end = previous;
            }
        }
        return trimmed.toString();
    }

    /**
     * Removes every whitespace character, plus zero-width space, byte-order mark and no-break
     * space, anywhere in the text, so "a b" becomes "ab".
     */
    public static String stripWhitespace(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        String pattern = "[\\s\\u200B\\uFEFF\\u00A0]+";
        Pattern p = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
        String replaced = p.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        return replaced;
    }
}
