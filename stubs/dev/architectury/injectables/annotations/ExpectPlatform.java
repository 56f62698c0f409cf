// Stand-in for Architectury's annotation.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform
{
    @interface Transformed
    {
    }
}
