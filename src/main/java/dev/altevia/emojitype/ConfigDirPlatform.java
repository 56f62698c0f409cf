/*
 * Resolves the configuration directory by delegating straight to the NeoForge implementation,
 * which returns the loader's config path.
 */
package dev.altevia.emojitype;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.altevia.emojitype.neoforge.ConfigDirPlatformImpl;

import java.nio.file.Path;

public class ConfigDirPlatform
{
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDirectory()
    {
        return ConfigDirPlatformImpl.getConfigDirectory();
    }
}
