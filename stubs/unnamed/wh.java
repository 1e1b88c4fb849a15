// Stand-in for the host's armor item (wh), written for this project.
package unnamed;

public class wh extends yc
{
	public final wj material;
	public final int renderIndex;
	public final int armorType;

	public wh(int id, wj material, int renderIndex, int armorType)
	{
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		cw = 1;
		e(material.durability * (11 + armorType));
	}
}
