// Stand-in for the host class LanguageRegistry, written for this project.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records display names of blocks, items and stacks, and localized strings per language. */
public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    /** Block, item or item stack -> its display name, as passed. */
    public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
    /** Language -> (key -> text). */
    public static final Map<String, Map<String, String>> localizations = new LinkedHashMap<String, Map<String, String>>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public static void addName(Object objectToName, String name)
    {
        names.put(objectToName, name);
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        Map<String, String> strings = localizations.get(lang);

        if (strings == null)
        {
            strings = new LinkedHashMap<String, String>();
            localizations.put(lang, strings);
        }

        strings.put(key, value);
    }
}
