// Stand-in for Forge (no part of the mod): marks the method that accepts or refuses a remote mod list.
package net.minecraftforge.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkCheckHandler {
}
