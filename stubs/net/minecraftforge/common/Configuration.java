// Stand-in for the host class Configuration, written for this project.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A text file of categories, one key a line with a type letter, and comments above keys:
 * <pre>
 * general {
 *     # min: 0; max: 100
 *     I:Rate of ?-Blocks=50
 * }
 * </pre>
 * load() reads it; the getters return a key's value from the file or, when it is missing, add it
 * with the default; save() writes every key.
 */
public class Configuration
{
    public static final String CATEGORY_BLOCK = "block";
    public static final String CATEGORY_ITEM = "item";

    private final File file;
    /** Category -> (key -> property), in the order first seen. */
    public final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the file, if there is one; its keys replace those held. */
    public void load()
    {
        if (!file.exists())
        {
            return;
        }

        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8))
        {
            String category = null;
            StringBuilder comment = null;
            String line;
            int number = 0;

            while ((line = reader.readLine()) != null)
            {
                number++;
                String text = line.trim();

                if (text.isEmpty())
                {
                    continue;
                }

                if (text.startsWith("#"))
                {
                    String c = text.substring(1).trim();

                    if (comment == null)
                    {
                        comment = new StringBuilder(c);
                    }
                    else
                    {
                        comment.append('\n').append(c);
                    }

                    continue;
                }

                if (category == null && text.endsWith("{"))
                {
                    category = text.substring(0, text.length() - 1).trim();
                    category(category);
                }
                else if (category != null && text.equals("}"))
                {
                    category = null;
                }
                else if (category != null && text.length() > 2 && text.charAt(1) == ':' && text.indexOf('=') > 2)
                {
                    int eq = text.indexOf('=');
                    String key = text.substring(2, eq).trim();
                    String value = text.substring(eq + 1).trim();
                    category(category).put(key, new Property(key, text.charAt(0), value, comment == null ? null : comment.toString()));
                }
                else
                {
                    throw new IllegalStateException(file + " line " + number + ": cannot read \"" + line + "\"");
                }

                comment = null;
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes every category and key, creating the parent folders. */
    public void save()
    {
        File parent = file.getAbsoluteFile().getParentFile();

        if (parent != null)
        {
            parent.mkdirs();
        }

        try (BufferedWriter writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))
        {
            boolean first = true;

            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                if (!first)
                {
                    writer.newLine();
                }

                first = false;
                writer.write(category.getKey() + " {");
                writer.newLine();

                for (Property property : category.getValue().values())
                {
                    if (property.comment != null)
                    {
                        for (String c : property.comment.split("\n"))
                        {
                            writer.write("    # " + c);
                            writer.newLine();
                        }
                    }

                    // Names are written without quotes. Forge's Configuration quotes a name that
                    // holds characters such as spaces, so if load reads a Forge-written line for a
                    // key like Rate of ?-Blocks, the quotes stay in the key.
                    writer.write("    " + property.type + ":" + property.name + "=" + property.value);
                    writer.newLine();
                }

                writer.write("}");
                writer.newLine();
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public Property getBlock(String key, int defaultId)
    {
        return get(CATEGORY_BLOCK, key, defaultId);
    }

    public Property getItem(String key, int defaultId)
    {
        return get(CATEGORY_ITEM, key, defaultId);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        return get(category, key, Integer.toString(defaultValue), 'I', comment);
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, Boolean.toString(defaultValue), 'B', null);
    }

    /** The key's property; a missing key is added with the default. A comment given replaces the file's. */
    private Property get(String category, String key, String defaultValue, char type, String comment)
    {
        Map<String, Property> keys = category(category);
        Property property = keys.get(key);

        if (property == null)
        {
            property = new Property(key, type, defaultValue, comment);
            keys.put(key, property);
        }
        else if (comment != null)
        {
            property.comment = comment;
        }

        return property;
    }

    private Map<String, Property> category(String category)
    {
        Map<String, Property> keys = categories.get(category);

        if (keys == null)
        {
            keys = new LinkedHashMap<String, Property>();
            categories.put(category, keys);
        }

        return keys;
    }
}
