// Stand-in for Forge Mod Loader (no part of the mod): loads one mod on one side and starts it as Forge would.
// Arguments: <mod class> <client|server> <game dir>.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static void main(final String[] args) throws Exception {
        final Class<?> modClass = Class.forName(args[0]);
        final Side side = Side.valueOf(args[1].toUpperCase());
        final File gameDir = new File(args[2]);
        final Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions() + " on the " + side + " side");
        final Minecraft minecraft = side == Side.CLIENT ? new Minecraft(gameDir) : null;
        final Object instance = modClass.getDeclaredConstructor().newInstance();
        for (final Field field : modClass.getDeclaredFields()) {
            final SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.setAccessible(true);
                field.set(null, create(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()));
            }
        }
        // The config directory is only named and never created, unlike Forge, which creates it at
        // startup.
        final Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config")),
                new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (final Object event : events)
            for (final Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(instance, event);
        final Side other = side == Side.CLIENT ? Side.SERVER : Side.CLIENT;
        // Called once at startup with an empty mod list, unlike Forge, which calls it while
        // connecting, with the remote side's mod list.
        for (final Method method : modClass.getMethods())
            if (method.isAnnotationPresent(NetworkCheckHandler.class))
                System.out.println("A " + other + " without this mod is "
                        + ((Boolean) method.invoke(instance, Collections.emptyMap(), other) ? "accepted" : "refused"));
        if (minecraft != null) {
            final IModGuiFactory guiFactory = (IModGuiFactory) create(mod.guiFactory());
            guiFactory.initialize(minecraft);
            System.out.println("Config screen: " + guiFactory.mainConfigGuiClass());
            final ServerList servers = new ServerList(minecraft);
            servers.loadServerList();
            for (int i = 0; i < servers.countServers(); i++) {
                final ServerData server = servers.getServerData(i);
                System.out.println("Server list: " + server.serverName + " (" + server.serverIP + ")");
            }
        }
    }

    private static Object create(final String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
