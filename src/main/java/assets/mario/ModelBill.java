/*
 * Builds a fixed block model from twenty box parts on a 128 by 128 texture and draws it. The
 * constructor creates each part once and gives it a texture offset, a box size, a pivot and fixed
 * angles. render then runs the base render and setRotationAngles before it draws each part. This
 * class changes no angle after construction, so the shape comes from the constructor values alone.
 */
package assets.mario;

import unnamed.nn;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelBill extends ModelBase
{
    /**
     * The first six parts get a quarter turn about Z in the constructor, and the rest keep zero
     * angles. Each field is assigned once in the constructor and read by render.
     */
    ModelRenderer topLeftFlap;
    ModelRenderer bodyWall;
    ModelRenderer topBrace;
    ModelRenderer rearFlap;
    ModelRenderer innerBrace;
    ModelRenderer outerBrace;
    ModelRenderer frontBarTop;
    ModelRenderer bodyBackWall;
    ModelRenderer bodyTopBrace;
    ModelRenderer bodyMidBrace;
    ModelRenderer bodyLowBrace;
    ModelRenderer bodyLowerBrace;
    ModelRenderer mouthPlate;
    ModelRenderer tailBase;
    ModelRenderer bodyBottom;
    ModelRenderer frontPlate;
    ModelRenderer leftFin;
    ModelRenderer rightFin;
    ModelRenderer core;
    ModelRenderer topBar;
  
  public ModelBill()
  {
    // Every part also calls setTextureSize(128, 128), so if the sheet size changes, those calls
    // must change with it.
    textureWidth = 128;
    textureHeight = 128;
    
      // 1.570796 radians is a quarter turn (pi/2). A turn about Z maps a box's local Y length onto
      // negative X from the pivot, so this flap, 4 long and pivoted at x=2, spans x from 2 down to
      // -2.
      topLeftFlap = new ModelRenderer(this, 49, 0);
      topLeftFlap.addBox(0F, 0F, 0F, 2, 4, 1);
      topLeftFlap.setRotationPoint(2F, 6F, -6F);
      topLeftFlap.setTextureSize(128, 128);
      topLeftFlap.mirror = true;
      setRotation(topLeftFlap, 0F, 0F, 1.570796F);
      
      // The 14-long side runs from x=7 to x=-7 and the 2-wide side becomes y 6..8. The next
      // rotated parts repeat this with the pivot x at half the length (6 for 12, 5 for 10, 4 for
      // 8, 3 for 6), which keeps every one centred on x=0.
      bodyWall = new ModelRenderer(this, 56, 0);
      bodyWall.addBox(0F, 0F, 0F, 2, 14, 10);
      bodyWall.setRotationPoint(7F, 6F, 0F);
      bodyWall.setTextureSize(128, 128);
      bodyWall.mirror = true;
      setRotation(bodyWall, 0F, 0F, 1.570796F);
      
      topBrace = new ModelRenderer(this, 81, 0);
      topBrace.addBox(0F, 0F, 0F, 2, 12, 2);
      topBrace.setRotationPoint(6F, 6F, -2F);
      topBrace.setTextureSize(128, 128);
      topBrace.mirror = true;
      setRotation(topBrace, 0F, 0F, 1.570796F);
      
      rearFlap = new ModelRenderer(this, 49, 6);
      rearFlap.addBox(0F, 0F, 0F, 2, 10, 1);
      rearFlap.setRotationPoint(5F, 6F, -3F);
      rearFlap.setTextureSize(128, 128);
      rearFlap.mirror = true;
      setRotation(rearFlap, 0F, 0F, 1.570796F);
      
      innerBrace = new ModelRenderer(this, 49, 19);
      innerBrace.addBox(0F, 0F, 0F, 2, 8, 1);
      innerBrace.setRotationPoint(4F, 6F, -4F);
      innerBrace.setTextureSize(128, 128);
      innerBrace.mirror = true;
      setRotation(innerBrace, 0F, 0F, 1.570796F);
      
      outerBrace = new ModelRenderer(this, 81, 15);
      outerBrace.addBox(0F, 0F, 0F, 2, 6, 1);
      outerBrace.setRotationPoint(3F, 6F, -5F);
      outerBrace.setTextureSize(128, 128);
      outerBrace.mirror = true;
      setRotation(outerBrace, 0F, 0F, 1.570796F);
      
      // From here on, parts keep zero rotation, so each box lies straight out from its pivot: this
      // one covers x -1..1, y 5..9, z -6..-4.
      frontBarTop = new ModelRenderer(this, 56, 25);
      frontBarTop.addBox(0F, 0F, 0F, 2, 4, 2);
      frontBarTop.setRotationPoint(-1F, 5F, -6F);
      frontBarTop.setTextureSize(128, 128);
      frontBarTop.mirror = true;
      setRotation(frontBarTop, 0F, 0F, 0F);
      
      // This is the same 2x14x10 box as bodyWall but unrotated, so it stands across y 0..14 while
      // bodyWall lies flat, and the two cross at x -1..1.
      bodyBackWall = new ModelRenderer(this, 49, 33);
      bodyBackWall.addBox(0F, 0F, 0F, 2, 14, 10);
      bodyBackWall.setRotationPoint(-1F, 0F, 0F);
      bodyBackWall.setTextureSize(128, 128);
      bodyBackWall.mirror = true;
      setRotation(bodyBackWall, 0F, 0F, 0F);
      
      bodyTopBrace = new ModelRenderer(this, 81, 24);
      bodyTopBrace.addBox(0F, 0F, 0F, 2, 12, 2);
      bodyTopBrace.setRotationPoint(-1F, 1F, -2F);
      bodyTopBrace.setTextureSize(128, 128);
      bodyTopBrace.mirror = true;
      setRotation(bodyTopBrace, 0F, 0F, 0F);
      
      bodyMidBrace = new ModelRenderer(this, 73, 26);
      bodyMidBrace.addBox(0F, 0F, 0F, 2, 10, 2);
      bodyMidBrace.setRotationPoint(-1F, 2F, -3F);
      bodyMidBrace.setTextureSize(128, 128);
      bodyMidBrace.mirror = true;
      setRotation(bodyMidBrace, 0F, 0F, 0F);
      
      bodyLowBrace = new ModelRenderer(this, 74, 39);
      bodyLowBrace.addBox(0F, 0F, 0F, 2, 8, 2);
      bodyLowBrace.setRotationPoint(-1F, 3F, -4F);
      bodyLowBrace.setTextureSize(128, 128);
      bodyLowBrace.mirror = true;
      setRotation(bodyLowBrace, 0F, 0F, 0F);
      
      bodyLowerBrace = new ModelRenderer(this, 65, 24);
      bodyLowerBrace.addBox(0F, 0F, 0F, 2, 6, 2);
      bodyLowerBrace.setRotationPoint(-1F, 4F, -5F);
      bodyLowerBrace.setTextureSize(128, 128);
      bodyLowerBrace.mirror = true;
      setRotation(bodyLowerBrace, 0F, 0F, 0F);
      
      mouthPlate = new ModelRenderer(this, 74, 50);
      mouthPlate.addBox(0F, 0F, 0F, 6, 4, 1);
      mouthPlate.setRotationPoint(-3F, 5F, -5F);
      mouthPlate.setTextureSize(128, 128);
      mouthPlate.mirror = true;
      setRotation(mouthPlate, 0F, 0F, 0F);
      
      // Offsets follow the usual box unwrap of 2*(width+depth) by depth+height texels. A 12x4x12
      // box at (49,58) uses u 49..97 and v 58..74, which is why bodyBottom starts at v=75.
      tailBase = new ModelRenderer(this, 49, 58);
      tailBase.addBox(0F, 0F, 0F, 12, 4, 12);
      tailBase.setRotationPoint(-6F, 5F, -2F);
      tailBase.setTextureSize(128, 128);
      tailBase.mirror = true;
      setRotation(tailBase, 0F, 0F, 0F);
      
      bodyBottom = new ModelRenderer(this, 49, 75);
      bodyBottom.addBox(0F, 0F, 0F, 10, 6, 13);
      bodyBottom.setRotationPoint(-5F, 4F, -3F);
      bodyBottom.setTextureSize(128, 128);
      bodyBottom.mirror = true;
      setRotation(bodyBottom, 0F, 0F, 0F);
      
      frontPlate = new ModelRenderer(this, 83, 41);
      frontPlate.addBox(0F, 0F, 0F, 8, 6, 1);
      frontPlate.setRotationPoint(-4F, 4F, -4F);
      frontPlate.setTextureSize(128, 128);
      frontPlate.mirror = true;
      setRotation(frontPlate, 0F, 0F, 0F);
      
      // The parts at u=0 are stacked down the sheet: core at v 0..21, leftFin at 23..45, rightFin
      // at 46..68 and topBar from 69.
      leftFin = new ModelRenderer(this, 0, 23);
      leftFin.addBox(0F, 0F, 0F, 4, 12, 10);
      leftFin.setRotationPoint(-2F, 1F, 0F);
      leftFin.setTextureSize(128, 128);
      leftFin.mirror = true;
      setRotation(leftFin, 0F, 0F, 0F);
      
      rightFin = new ModelRenderer(this, 0, 46);
      rightFin.addBox(0F, 0F, 0F, 6, 10, 12);
      rightFin.setRotationPoint(-3F, 2F, -2F);
      rightFin.setTextureSize(128, 128);
      rightFin.mirror = true;
      setRotation(rightFin, 0F, 0F, 0F);
      
      core = new ModelRenderer(this, 0, 0);
      core.addBox(0F, 0F, 0F, 8, 8, 13);
      core.setRotationPoint(-4F, 3F, -3F);
      core.setTextureSize(128, 128);
      core.mirror = true;
      setRotation(core, 0F, 0F, 0F);
      
      topBar = new ModelRenderer(this, 0, 69);
      topBar.addBox(0F, 0F, 0F, 10, 1, 1);
      topBar.setRotationPoint(-5F, 5F, -3F);
      topBar.setTextureSize(128, 128);
      topBar.mirror = true;
      setRotation(topBar, 0F, 0F, 0F);
  }
  
  /**
   * f5 goes to each part's render, and the other floats reach only setRotationAngles. No part is a
   * child of another, so a new part needs both a field set in the constructor and a render call
   * here.
   */
  @Override
  public void render(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    topLeftFlap.render(f5);
    bodyWall.render(f5);
    topBrace.render(f5);
    rearFlap.render(f5);
    innerBrace.render(f5);
    outerBrace.render(f5);
    frontBarTop.render(f5);
    bodyBackWall.render(f5);
    bodyTopBrace.render(f5);
    bodyMidBrace.render(f5);
    bodyLowBrace.render(f5);
    bodyLowerBrace.render(f5);
    mouthPlate.render(f5);
    tailBase.render(f5);
    bodyBottom.render(f5);
    frontPlate.render(f5);
    leftFin.render(f5);
    rightFin.render(f5);
    core.render(f5);
    topBar.render(f5);
  }
  
  
  /**
   * Writes the angles in radians straight onto the part. It is called only from the constructor.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
  /**
   * Adds nothing to the base call, so this model has no motion of its own.
   */
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, nn par7Entity)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5, par7Entity);
  }
}
