/*
 * Builds an entity model out of 24 box parts and renders them. The constructor creates every part
 * with the same call sequence and stores it in a field; the render override calls the parent, then
 * the seven-argument a overload, which only forwards to the parent, then a(f5) on each part. A
 * part is reached at render time only if it is both built in the constructor and listed in the
 * render method, so the two lists must stay in step.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelBeetle extends bbo{
    bcu backR;
    bcu backL;
    bcu frontL;
    bcu frontR;
    bcu Shape18;
    bcu Shape19;
    bcu Shape20;
    bcu Shape9;
    bcu Shape10;
    bcu Shape11;
    bcu Shape12;
    bcu Shape13;
    bcu Shape14;
    bcu Shape15;
    bcu Shape16;
    bcu Shape17;
    bcu Shape1;
    bcu Shape2;
    bcu Shape3;
    bcu Shape4;
    bcu Shape5;
    bcu Shape6;
    bcu Shape7;
    bcu Shape8;
  
  public ModelBeetle()
  {
    // Each part below also gets b(64, 64) with this same pair, so changing these values means
    // changing those calls too.
    t = 64;
    u = 64;
    
      // Every part repeats one sequence: construct with this and two ints, call a with three zero
      // floats and three ints, call a with three floats, call b(64, 64), set i true, then
      // setRotation with zeros.
      backR = new bcu(this, 47, 0);
      backR.a(0F, 0F, 0F, 2, 3, 4);
      // The four leg parts share the 2, 3, 4 box and differ only in position: x is -4 for the R
      // parts and 3 for the L parts, z is 3 for back and -6 for front, all at 21.
      backR.a(-4F, 21F, 3F);
      backR.b(64, 64);
      backR.i = true;
      setRotation(backR, 0F, 0F, 0F);
      // backL is constructed with 48 where backR uses 47; frontR matches backR and frontL matches
      // backL.
      backL = new bcu(this, 48, 0);
      backL.a(0F, 0F, 0F, 2, 3, 4);
      backL.a(3F, 21F, 3F);
      backL.b(64, 64);
      backL.i = true;
      setRotation(backL, 0F, 0F, 0F);
      frontL = new bcu(this, 48, 0);
      frontL.a(0F, 0F, 0F, 2, 3, 4);
      frontL.a(3F, 21F, -6F);
      frontL.b(64, 64);
      frontL.i = true;
      setRotation(frontL, 0F, 0F, 0F);
      frontR = new bcu(this, 47, 0);
      frontR.a(0F, 0F, 0F, 2, 3, 4);
      frontR.a(-4F, 21F, -6F);
      frontR.b(64, 64);
      frontR.i = true;
      setRotation(frontR, 0F, 0F, 0F);
      // Shape18 to Shape20 come before Shape9 to Shape17 and Shape1 to Shape8, the same order as
      // the a(f5) calls in the render method.
      Shape18 = new bcu(this, 0, 50);
      Shape18.a(0F, 0F, 0F, 7, 3, 4);
      Shape18.a(-3F, 18F, -8F);
      Shape18.b(64, 64);
      Shape18.i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new bcu(this, 0, 50);
      Shape19.a(0F, 0F, 0F, 5, 1, 3);
      Shape19.a(-2F, 21F, -7F);
      Shape19.b(64, 64);
      Shape19.i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new bcu(this, 34, 43);
      Shape20.a(0F, 0F, 0F, 5, 2, 3);
      Shape20.a(-2F, 16F, -7F);
      Shape20.b(64, 64);
      Shape20.i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape9 = new bcu(this, 0, 49);
      Shape9.a(0F, 0F, 0F, 11, 5, 10);
      Shape9.a(-5F, 16F, -3F);
      Shape9.b(64, 64);
      Shape9.i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new bcu(this, 0, 50);
      Shape10.a(0F, 0F, 0F, 11, 1, 5);
      Shape10.a(-5F, 21F, -2F);
      Shape10.b(64, 64);
      Shape10.i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new bcu(this, 0, 50);
      Shape11.a(0F, 0F, 0F, 9, 1, 2);
      Shape11.a(-4F, 22F, -1F);
      Shape11.b(64, 64);
      Shape11.i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new bcu(this, 0, 50);
      Shape12.a(0F, 0F, 0F, 3, 1, 10);
      Shape12.a(-1F, 11F, -5F);
      Shape12.b(64, 64);
      Shape12.i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new bcu(this, 0, 50);
      Shape13.a(0F, 0F, 0F, 9, 1, 11);
      Shape13.a(-4F, 15F, -4F);
      Shape13.b(64, 64);
      Shape13.i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new bcu(this, 0, 0);
      Shape14.a(0F, 0F, 0F, 7, 2, 13);
      Shape14.a(-3F, 13F, -7F);
      Shape14.b(64, 64);
      Shape14.i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new bcu(this, 0, 50);
      Shape15.a(0F, 0F, 0F, 3, 1, 8);
      Shape15.a(-1F, 10F, -4F);
      Shape15.b(64, 64);
      Shape15.i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new bcu(this, 0, 33);
      Shape16.a(0F, 0F, 0F, 5, 1, 12);
      Shape16.a(-2F, 12F, -6F);
      Shape16.b(64, 64);
      Shape16.i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new bcu(this, 0, 50);
      Shape17.a(0F, 0F, 0F, 1, 1, 4);
      Shape17.a(0F, 9F, -2F);
      Shape17.b(64, 64);
      Shape17.i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // Shape1 to Shape8 all use the 0, 25 pair and sit at y values from 15 to 23.
      Shape1 = new bcu(this, 0, 25);
      Shape1.a(0F, 0F, 0F, 13, 5, 1);
      Shape1.a(-6F, 16F, -4F);
      Shape1.b(64, 64);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bcu(this, 0, 25);
      Shape2.a(0F, 0F, 0F, 9, 1, 3);
      Shape2.a(-4F, 15F, -8F);
      Shape2.b(64, 64);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new bcu(this, 0, 25);
      Shape3.a(0F, 0F, 0F, 13, 1, 5);
      Shape3.a(-6F, 21F, 3F);
      Shape3.b(64, 64);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new bcu(this, 0, 25);
      Shape4.a(0F, 0F, 0F, 13, 1, 4);
      Shape4.a(-6F, 23F, -2F);
      Shape4.b(64, 64);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new bcu(this, 0, 25);
      Shape5.a(0F, 0F, 0F, 13, 1, 2);
      Shape5.a(-6F, 22F, -3F);
      Shape5.b(64, 64);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bcu(this, 0, 25);
      Shape6.a(0F, 0F, 0F, 11, 2, 1);
      Shape6.a(-5F, 15F, -5F);
      Shape6.b(64, 64);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new bcu(this, 0, 25);
      Shape7.a(0F, 0F, 0F, 13, 1, 2);
      Shape7.a(-6F, 21F, -4F);
      Shape7.b(64, 64);
      Shape7.i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new bcu(this, 0, 25);
      Shape8.a(0F, 0F, 0F, 13, 1, 3);
      Shape8.a(-6F, 22F, 1F);
      Shape8.b(64, 64);
      Shape8.i = true;
      setRotation(Shape8, 0F, 0F, 0F);
  }
    
  
  /**
   * Only the last float reaches the parts; entity goes only to the parent call and the overload.
   * The 24 a(f5) calls follow field order.
   */
  @Override
  public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5, entity);
      backR.a(f5);
      backL.a(f5);
      frontL.a(f5);
      frontR.a(f5);
      Shape18.a(f5);
      Shape19.a(f5);
      Shape20.a(f5);
      Shape9.a(f5);
      Shape10.a(f5);
      Shape11.a(f5);
      Shape12.a(f5);
      Shape13.a(f5);
      Shape14.a(f5);
      Shape15.a(f5);
      Shape16.a(f5);
      Shape17.a(f5);
      Shape1.a(f5);
      Shape2.a(f5);
      Shape3.a(f5);
      Shape4.a(f5);
      Shape5.a(f5);
      Shape6.a(f5);
      Shape7.a(f5);
      Shape8.a(f5);
  }
  
  /**
   * Writes x, y and z into f, g and h; every constructor call passes 0F for all three, so each
   * part's f, g and h end up zero.
   */
  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  
  /**
   * Adds nothing to the parent call; the render method calls it before the per-part a(f5) calls.
   */
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity)
  {
    super.a(f, f1, f2, f3, f4, f5, entity);
  }

}
