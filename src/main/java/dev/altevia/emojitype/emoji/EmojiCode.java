/*
 * Pairs a typed code with its emoji and tests whether text ends in that code at an index.
 */
package dev.altevia.emojitype.emoji;

public class EmojiCode
{
    private final String code;
    private final String emoji;

    public EmojiCode(String code, String emoji)
    {
        this.code = code;
        this.emoji = emoji;
    }

    public String getCode()
    {
        return code;
    }

    public String getEmoji()
    {
        return emoji;
    }

    // true when the code ends at index in text
    public boolean match(String text, int index)
    {
        // For code ':)' in 'a:)' at index 2, the check starts at 2+1-2=1 and is true; a negative
        // start gives false.
        return text.startsWith(code, index + 1 - code.length());
    }
}
