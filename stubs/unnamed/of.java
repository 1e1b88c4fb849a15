// Stand-in for the host's living entity base (of), written for this project: attributes from
// az(), health, damage with hurt resistance and death with the s() drop, healing, and the Forge
// living events from its tick, hurt and death. No AI here (see og).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class of extends nn
{
	private final Map<tp, tp.Instance> attributes = new HashMap<tp, tp.Instance>();
	private float health;
	private int hurtResistance;
	private float lastDamage;
	public float aF, aG, aH;
	public float aN, aP;
	public float aR = 0.02F;
	public float be, bf;
	public boolean dead;

	public of(abw world)
	{
		super(world);
		az();
		health = aT();
	}

	protected void az()
	{
		a(tp.a);
		a(tp.d);
	}

	public tp.Instance a(tp key)
	{
		tp.Instance instance = attributes.get(key);
		if (instance == null)
		{
			instance = new tp.Instance(key.base);
			attributes.put(key, instance);
		}
		return instance;
	}

	public float aT()
	{
		return (float)a(tp.a).e();
	}

	public float aN()
	{
		return health;
	}

	public void g(float value)
	{
		health = Math.max(0.0F, Math.min(value, aT()));
	}

	public void f(float amount)
	{
		if (health > 0.0F) g(health + amount);
	}

	@Override
	public boolean T()
	{
		return !M && health > 0.0F;
	}

	@Override
	public boolean L()
	{
		return !M;
	}

	@Override
	public boolean a(nb source, float amount)
	{
		if (q.I || !T()) return false;
		// For 10 ticks after a hit, a new hit deals only what it exceeds the last one by.
		float dealt = amount;
		if (hurtResistance > 10)
		{
			if (amount <= lastDamage) return false;
			dealt = amount - lastDamage;
		}
		else
		{
			hurtResistance = 20;
		}
		lastDamage = amount;
		LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
		MinecraftForge.EVENT_BUS.post(event);
		// Damage applies even if a handler cancels the event; Forge skips the damage then.
		g(health - event.ammount);
		if (health <= 0.0F) a(source);
		return true;
	}

	/** Death: the drop of s() and removal. */
	public void a(nb source)
	{
		if (dead) return;
		dead = true;
		// A cancelled death event still kills here, unlike Forge; removal is immediate, with no
		// death animation.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		int id = s();
		if (id > 0 && !q.I) b(id, 1);
		x();
	}

	protected int s()
	{
		return 0;
	}

	protected String aO()
	{
		return null;
	}

	protected String aP()
	{
		return null;
	}

	protected String r()
	{
		return null;
	}

	public oj aY()
	{
		return oj.a;
	}

	/** Living update; c() is the per-tick living logic. */
	@Override
	public void l_()
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.l_();
		if (hurtResistance > 0) hurtResistance--;
		c();
	}

	public void c()
	{
	}

	/** Moves by the given strafe and forward input; the plain host moves by the motion. */
	public void e(float strafe, float forward)
	{
		d(x, y, z);
	}

	public float bg()
	{
		return (float)a(tp.d).e();
	}

	public boolean a(ni potion)
	{
		return false;
	}

	public ni.Effect b(ni potion)
	{
		return null;
	}

	/** Spawn smoke; the plain host makes no particles for it. */
	public void p()
	{
	}
}
