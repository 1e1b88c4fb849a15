/*
 * Pairs a channel number with two int arrays, tp1 and tp2, which stay null until they are
 * assigned.
 */
package assets.mario;

class Channel
{
	public int Channel;
	public int[] tp1;
	public int[] tp2;

	public Channel(int Channel)
	{
		this.Channel = Channel;
	}
}
