// Stand-in for the host class RenderingRegistry, written for this project.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.bhe;
import unnamed.nn;

/** Records entity renderers, armour texture prefixes and texture overrides. */
public class RenderingRegistry
{
    /** A texture replaced by another image: the texture's path and the image's path. */
    public static class TextureOverride
    {
        public final String texture;
        public final String override;

        TextureOverride(String texture, String override)
        {
            this.texture = texture;
            this.override = override;
        }
    }

    public static final Map<Class<? extends nn>, bhe> entityRenderers = new LinkedHashMap<Class<? extends nn>, bhe>();
    /** Armour prefixes; the index of a prefix is what addNewArmourRendererPrefix returned for it. */
    public static final List<String> armourPrefixes = new ArrayList<String>();
    public static final List<TextureOverride> textureOverrides = new ArrayList<TextureOverride>();

    public static void registerEntityRenderingHandler(Class<? extends nn> entityClass, bhe renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    /** Adds the prefix (again if it is there already) and returns its index. */
    public static int addNewArmourRendererPrefix(String armor)
    {
        armourPrefixes.add(armor);
        return armourPrefixes.size() - 1;
    }

    /** Records the override and returns its index. */
    public static int addTextureOverride(String fileToOverride, String fileToAdd)
    {
        textureOverrides.add(new TextureOverride(fileToOverride, fileToAdd));
        return textureOverrides.size() - 1;
    }
}
