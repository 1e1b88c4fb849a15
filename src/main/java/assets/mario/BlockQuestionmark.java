/*
 * A BlockAction whose a(int, Random, int) ignores its arguments and returns the id fixed in the
 * constructor.
 */
package assets.mario;

import java.util.Random;

public class BlockQuestionmark extends BlockAction
{
	int drop;
    public BlockQuestionmark(int i, int id, String tex)
    {
        super(i, tex);
        drop = id;
        b(true);
    }
    @Override
    public int a(int idn, Random random, int j)
    {
        return drop;
    }
}
