/*
 * Trims text to maxLength characters, with limits below 1 raised to 1, and appends an ellipsis
 * when text is cut.
 */
package ru.melvovio.hutils

object HUtils {

    fun cutText(text: String, maxLength: Int): String {
        val maxTextLength = if (maxLength < 1) 1 else maxLength
        if (text.length <= maxTextLength) {
            return text
        }
        return text.substring(0..maxTextLength - 1) + '\u2026'
    }

}
