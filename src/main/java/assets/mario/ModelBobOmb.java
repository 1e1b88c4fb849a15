/*
 * Builds a small round-bodied model from thirteen box parts on a 64 by 32 texture and draws them.
 * The constructor fixes every part's texture offset, box, pivot and angles. render runs the base
 * render and setRotationAngles, then draws each part with the last float argument. Only the fuse
 * is tilted, and no angle changes after construction within this class.
 */
package assets.mario;

import unnamed.nn;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelBobOmb extends ModelBase
{
  //fields
    ModelRenderer Main;
    ModelRenderer KeyBase;
    ModelRenderer KeyPart1;
    ModelRenderer KeyPart2;
    ModelRenderer KeyPart3;
    ModelRenderer KeyPart4;
    ModelRenderer KeyPart5;
    ModelRenderer Fuse;
    ModelRenderer Top;
    ModelRenderer LLegBase;
    ModelRenderer RLegBase;
    ModelRenderer RLegBottom;
    ModelRenderer LLegBottom;
  
  public ModelBobOmb()
  {
    // The 8x8x8 Main box at (0,0) unwraps to u 0..32 and v 0..16, so it fills the left half of the
    // sheet.
    textureWidth = 64;
    textureHeight = 32;
  
      // Main spans x -4..4, y 14..22 and z -4..4. The key starts at its back face z=4, Top sits at
      // y 13..14 and the legs start at y=22.
      Main = new ModelRenderer(this, 0, 0);
      Main.addBox(0F, 0F, 0F, 8, 8, 8);
      Main.setRotationPoint(-4F, 14F, -4F);
      Main.setTextureSize(64, 32);
      Main.mirror = true;
      setRotation(Main, 0F, 0F, 0F);
      
      KeyBase = new ModelRenderer(this, 36, 0);
      // The -0.5 offsets centre this 1-wide box on its pivot, so it covers x -0.5..0.5.
      KeyBase.addBox(-0.5F, -0.5F, 0F, 1, 3, 1);
      KeyBase.setRotationPoint(0F, 17F, 4F);
      KeyBase.setTextureSize(64, 32);
      KeyBase.mirror = true;
      setRotation(KeyBase, 0F, 0F, 0F);
      
      KeyPart1 = new ModelRenderer(this, 50, 0);
      KeyPart1.addBox(-0.5F, -0.5F, 0F, 1, 5, 1);
      KeyPart1.setRotationPoint(0F, 16F, 5F);
      KeyPart1.setTextureSize(64, 32);
      KeyPart1.mirror = true;
      setRotation(KeyPart1, 0F, 0F, 0F);
      
      // KeyPart2 and KeyPart3 share an offset and a size, so they show the same texels and differ
      // only in pivot y (16 and 20). KeyBase, KeyPart4 and KeyPart5 share (36,0) in the same way.
      KeyPart2 = new ModelRenderer(this, 42, 0);
      KeyPart2.addBox(-0.5F, -0.5F, 0F, 1, 1, 2);
      KeyPart2.setRotationPoint(0F, 16F, 6F);
      KeyPart2.setTextureSize(64, 32);
      KeyPart2.mirror = true;
      setRotation(KeyPart2, 0F, 0F, 0F);
      
      KeyPart3 = new ModelRenderer(this, 42, 0);
      KeyPart3.addBox(-0.5F, -0.5F, 0F, 1, 1, 2);
      KeyPart3.setRotationPoint(0F, 20F, 6F);
      KeyPart3.setTextureSize(64, 32);
      KeyPart3.mirror = true;
      setRotation(KeyPart3, 0F, 0F, 0F);
      
      KeyPart4 = new ModelRenderer(this, 36, 0);
      KeyPart4.addBox(-0.5F, -0.5F, 0F, 1, 3, 1);
      KeyPart4.setRotationPoint(0F, 17F, 7F);
      KeyPart4.setTextureSize(64, 32);
      KeyPart4.mirror = true;
      setRotation(KeyPart4, 0F, 0F, 0F);
      
      KeyPart5 = new ModelRenderer(this, 36, 0);
      KeyPart5.addBox(-0.5F, -0.5F, 0F, 1, 1, 1);
      KeyPart5.setRotationPoint(0F, 18F, 6F);
      KeyPart5.setTextureSize(64, 32);
      KeyPart5.mirror = true;
      setRotation(KeyPart5, 0F, 0F, 0F);
      
      // The fuse angles are roughly -6.4, 21.3 and -10.65 degrees, and the 0.3 box offset lifts it
      // off its pivot.
      Fuse = new ModelRenderer(this, 56, 0);
      Fuse.addBox(0F, 0.3F, 0F, 1, 2, 1);
      Fuse.setRotationPoint(-1F, 11F, 0F);
      Fuse.setTextureSize(64, 32);
      Fuse.mirror = true;
      setRotation(Fuse, -0.1115358F, 0.3717861F, -0.1858931F);
      
      Top = new ModelRenderer(this, 36, 6);
      Top.addBox(-0.5F, 0F, -0.5F, 3, 1, 3);
      Top.setRotationPoint(-1F, 13F, -1F);
      Top.setTextureSize(64, 32);
      Top.mirror = true;
      setRotation(Top, 0F, 0F, 0F);
      
      LLegBase = new ModelRenderer(this, 56, 5);
      LLegBase.addBox(0F, 0F, 0F, 1, 1, 1);
      LLegBase.setRotationPoint(-2F, 22F, 1F);
      LLegBase.setTextureSize(64, 32);
      LLegBase.mirror = true;
      setRotation(LLegBase, 0F, 0F, 0F);
      
      // The legs mirror each other about x=0: the bases cover x -2..-1 and 1..2, and the feet
      // cover -2.5..-0.5 and 0.5..2.5.
      RLegBase = new ModelRenderer(this, 56, 5);
      RLegBase.addBox(0F, 0F, 0F, 1, 1, 1);
      RLegBase.setRotationPoint(1F, 22F, 1F);
      RLegBase.setTextureSize(64, 32);
      RLegBase.mirror = true;
      setRotation(RLegBase, 0F, 0F, 0F);
      
      RLegBottom = new ModelRenderer(this, 36, 12);
      RLegBottom.addBox(-0.5F, 0F, -0.5F, 2, 1, 4);
      RLegBottom.setRotationPoint(1F, 23F, -1F);
      RLegBottom.setTextureSize(64, 32);
      RLegBottom.mirror = true;
      setRotation(RLegBottom, 0F, 0F, 0F);
      
      LLegBottom = new ModelRenderer(this, 36, 12);
      LLegBottom.addBox(-0.5F, 0F, -0.5F, 2, 1, 4);
      LLegBottom.setRotationPoint(-2F, 23F, -1F);
      LLegBottom.setTextureSize(64, 32);
      LLegBottom.mirror = true;
      setRotation(LLegBottom, 0F, 0F, 0F);
  }
  
  @Override
  public void render(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    Main.render(f5);
    KeyBase.render(f5);
    KeyPart1.render(f5);
    KeyPart2.render(f5);
    KeyPart3.render(f5);
    KeyPart4.render(f5);
    KeyPart5.render(f5);
    Fuse.render(f5);
    Top.render(f5);
    LLegBase.render(f5);
    RLegBase.render(f5);
    RLegBottom.render(f5);
    LLegBottom.render(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
  /**
   * Adds nothing to the base call, so the parts keep their constructor angles.
   */
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, nn par7Entity)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5, par7Entity);
  }
}
