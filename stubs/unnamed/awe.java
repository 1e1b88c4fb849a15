// Stand-in for the host's screen (awe), written for this project: client f, width g, height h,
// buttons i, font renderer o; draw calls are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class awe
{
	public atv f;
	public int g, h;
	public final List i = new ArrayList();
	public Font o = new Font();
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	/** Set up: buttons are added here. */
	public void A_()
	{
	}

	/** Drawn each frame. */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		for (Object button : i) drawn.add(new Object[] {"button", ((aut)button).f});
	}

	protected void a(aut button)
	{
	}

	/** A mouse click: the button under the point runs its action. */
	public void a(int mouseX, int mouseY, int mouseButton)
	{
		for (Object o : i)
		{
			aut b = (aut)o;
			// Every mouse button clicks here; the host acts only on the left button.
			if (mouseX >= b.c && mouseY >= b.d && mouseX < b.c + b.a && mouseY < b.d + b.b) a(b);
		}
	}

	public void b(int x, int y, int u, int v, int width, int height)
	{
		drawn.add(new Object[] {"texture", x, y, width, height});
	}

	public void a(int x0, int y0, int x1, int y1, int color)
	{
		drawn.add(new Object[] {"rect", x0, y0, x1, y1});
	}

	public boolean f()
	{
		return true;
	}

	/** The font renderer: 6 pixels a character. */
	public class Font
	{
		public int a(String text)
		{
			return text.length() * 6;
		}

		public int b(String text, int x, int y, int color)
		{
			drawn.add(new Object[] {"string", text, x, y});
			return x + a(text);
		}
	}
}
