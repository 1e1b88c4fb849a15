// Stand-in for the host class Property, written for this project.
package net.minecraftforge.common;

/** One key of a Configuration: its value as text, its type letter and the comment above it. */
public class Property
{
    public final String name;
    /** 'I' integer, 'B' boolean. */
    public final char type;
    public String value;
    public String comment;

    Property(String name, char type, String value, String comment)
    {
        this.name = name;
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    /** The value as an integer, or -1 if it is not one. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    /** The value as a boolean, or the given default if it is neither true nor false. */
    public boolean getBoolean(boolean _default)
    {
        String v = value.trim();

        if (v.equalsIgnoreCase("true"))
        {
            return true;
        }

        if (v.equalsIgnoreCase("false"))
        {
            return false;
        }

        return _default;
    }
}
