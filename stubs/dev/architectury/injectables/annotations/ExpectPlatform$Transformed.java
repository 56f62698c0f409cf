// Stand-in for Architectury's annotation, named with the $ as imported.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed
{
}
