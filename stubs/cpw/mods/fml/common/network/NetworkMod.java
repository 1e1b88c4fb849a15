// Stand-in for the host class NetworkMod, written for this project.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The mod's packet channels and the handler their packets go to. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod
{
    /**
     * No defaults, unlike FML's.
     */
    String[] channels();

    boolean clientSideRequired();

    boolean serverSideRequired();

    Class<? extends IPacketHandler> packetHandler();
}
