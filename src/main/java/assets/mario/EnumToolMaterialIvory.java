package assets.mario;

/**
 * The one ivory material: harvest level, uses, efficiency, entity damage and enchantability, read
 * by the Ivory tools and the Ivory sword.
 */
public enum EnumToolMaterialIvory
{
	/**
	 * Harvest level 2, 500 uses, efficiency 7.0, entity damage 2, enchantability 15; tests expect
	 * the 7.0 from the ivory axe and hammer.
	 */
	IVORY(2, 500, 7.0F, 2, 15);

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiencyOnProperMaterial;
	private final int damageVsEntity;
	private final int enchantability;

	/**
	 * Parameters must stay in the order the IVORY constant lists its values.
	 */
	private EnumToolMaterialIvory(int par3, int par4, float par5, int par6, int par7)
	{
		this.harvestLevel = par3;
		this.maxUses = par4;
		this.efficiencyOnProperMaterial = par5;
		this.damageVsEntity = par6;
		this.enchantability = par7;
	}

	public int getMaxUses()
	{
		return this.maxUses;
	}

	public float getEfficiencyOnProperMaterial()
	{
		return this.efficiencyOnProperMaterial;
	}

	public int getDamageVsEntity()
	{
		return this.damageVsEntity;
	}

	public int getHarvestLevel()
	{
		return this.harvestLevel;
	}

	public int getEnchantability()
	{
		return this.enchantability;
	}
}
