// Stand-in for the host's tool material (yd), written for this project: uses and efficiency.
package unnamed;

public enum yd
{
	a(60, 2.0F), b(130, 4.0F), c(250, 6.0F), d(1500, 8.0F), e(30, 12.0F);

	public final int uses;
	public final float efficiency;

	yd(int uses, float efficiency)
	{
		this.uses = uses;
		this.efficiency = efficiency;
	}
}
