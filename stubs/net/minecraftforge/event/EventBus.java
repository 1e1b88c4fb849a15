// Stand-in for the host class EventBus, written for this project.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls the subscribed methods whose parameter type an event is an instance of. */
public class EventBus
{
    private static class Listener
    {
        final Object target;
        final Method method;
        final Class<?> eventType;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> registered = new ArrayList<Object>();

    /** Subscribes each @ForgeSubscribe method of the object (any visibility, also inherited ones). */
    public void register(Object target)
    {
        registered.add(target);

        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
        {
            // Methods of any visibility are subscribed here, where Forge's bus takes only public
            // ones.
            for (Method method : c.getDeclaredMethods())
            {
                if (!method.isAnnotationPresent(ForgeSubscribe.class))
                {
                    continue;
                }

                Class<?>[] params = method.getParameterTypes();

                if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                {
                    throw new IllegalArgumentException("Method " + method + " has @ForgeSubscribe but does not take one Event");
                }

                method.setAccessible(true);
                listeners.add(new Listener(target, method));
            }
        }
    }

    /** The objects passed to register so far, in order. */
    public List<Object> getRegistered()
    {
        return new ArrayList<Object>(registered);
    }

    /** Hands the event to every subscribed method that takes it, in registration order. */
    public void post(Event event)
    {
        // Listeners run in registration order; Forge orders them by subscription priority.
        for (Listener listener : new ArrayList<Listener>(listeners))
        {
            if (!listener.eventType.isInstance(event))
            {
                continue;
            }

            try
            {
                listener.method.invoke(listener.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();

                if (cause instanceof RuntimeException)
                {
                    throw (RuntimeException) cause;
                }

                if (cause instanceof Error)
                {
                    throw (Error) cause;
                }

                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
