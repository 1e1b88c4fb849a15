// Stand-in for the host class Event, written for this project.
package net.minecraftforge.event;

/** Base of the events posted on an EventBus; a handler may set a result the poster reads. */
public class Event
{
    public enum Result
    {
        DENY,
        DEFAULT,
        ALLOW
    }

    private Result result = Result.DEFAULT;

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }
}
