/*
 * Fills the shared code-to-emoji list once, when the class initializes. It reads emojitype.txt in
 * the config directory, first copying the bundled default there if that file is absent.
 */
package dev.altevia.emojitype;

import dev.altevia.emojitype.emoji.EmojiCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class EmojiType
{
    /**
     * Entries keep the file's order.
     */
    public static final List<EmojiCode> emojiCodes = new ArrayList<>();

    static
    {
        final Path file = ConfigDirPlatform.getConfigDirectory().resolve("emojitype.txt");
        try
        {
            if (Files.notExists(file))
            {
                // the default list, to be edited there
                Files.createDirectories(file.getParent());
                try (InputStream defaults = EmojiType.class.getResourceAsStream("/emojitype.txt"))
                {
                    Files.copy(defaults, file);
                }
            }
            try (Scanner scanner = new Scanner(file, "UTF-8"))
            {
                while (scanner.hasNext())
                {
                    // Tokens split on whitespace, so no code or emoji can hold a space, and an odd
                    // token count makes the second next() throw NoSuchElementException.
                    emojiCodes.add(new EmojiCode(scanner.next(), scanner.next()));
                }
            }
        }
        catch (IOException e)
        {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError and
            // leaves the class unusable.
            throw new UncheckedIOException(e);
        }
    }
}
