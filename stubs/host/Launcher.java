// Stand-in for NeoForge's loader and the game: applies the mixins, then types into a chat box and a sign.
package host;

import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.font.TextFieldHelper;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Runs Mixin over a minimal game setup: sets itself as Mixin's service, loads
 * emojitype.mixins.json, builds the transformer, then registers as an agent so each class under
 * net/minecraft/ is rewritten while loading, before the argument characters are typed into a chat
 * box and a sign helper and both results printed.
 */
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer
{
    private static IMixinTransformer transformer;

    public static void main(String[] args)
    {
        System.setProperty("mixin.service", Launcher.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        Mixins.addConfiguration("emojitype.mixins.json");
        transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new Launcher());
        // game classes load from here on, with the mixins
        final EditBox chat = new EditBox();
        final StringBuilder sign = new StringBuilder();
        final TextFieldHelper helper = new TextFieldHelper(sign::toString, text -> sign.replace(0, sign.length(), text));
        for (char chr : String.join(" ", args).toCharArray())
        {
            chat.charTyped(chr, 0);
            helper.insertText(String.valueOf(chr));
        }
        System.out.println("chat: " + chat.getValue());
        System.out.println("sign: " + sign);
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes)
    {
        return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
    }

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public IClassProvider getClassProvider() { return null; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public InputStream getResourceAsStream(String name) { return Launcher.class.getResourceAsStream("/" + name); }

    public ClassNode getClassNode(String name) throws IOException
    {
        final ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, 0);
        return node;
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name); }
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException { return getClassNode(name); }
}
