/*
 * Supplies the NeoForge loader's config directory path for the shared lookup.
 */
package dev.altevia.emojitype.neoforge;

import java.nio.file.Path;

import net.neoforged.fml.loading.FMLPaths;

public class ConfigDirPlatformImpl
{
    public static Path getConfigDirectory()
    {
        return FMLPaths.CONFIGDIR.get();
    }
}
