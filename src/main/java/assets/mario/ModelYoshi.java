/*
 * Builds a fixed set of bcu parts for a ModelYoshi body in the constructor and draws them on each
 * render call. Each part goes through the same setup sequence and starts with f, g and h at zero.
 * The seven-argument render method calls the superclass, then the pose method, then a(scale) on
 * every part field in declaration order. The pose method changes only the two leg parts, so that
 * their f and g values are set before they are drawn. The part fields are the only state shared
 * between construction, posing and rendering.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

/**
 * Holds one bcu field per part. The superclass fields t and u, and the overridden a methods, form
 * the contract this class fills in.
 */
public class ModelYoshi extends bbo
{
  /**
   * Field order matters: the render method calls a(scale) in exactly this order, Shape6, Shape26
   * and Shape38 included, which sit out of numeric order. Every field declared here is assigned in
   * the constructor, so none is null when rendering.
   */
  bcu Shape1;
  bcu Shape2;
  bcu Shape3;
  bcu Shape4;
  bcu Shape5;
  bcu Shape7;
  bcu Shape8;
  bcu Shape9;
  bcu Shape10;
  bcu Shape11;
  bcu Shape12;
  bcu Shape13;
  bcu Shape14;
  bcu Shape15;
  bcu Shape16;
  bcu Shape17;
  bcu Shape18;
  bcu Shape19;
  bcu Shape20;
  bcu Shape21;
  bcu Shape22;
  bcu Shape23;
  bcu Shape24;
  bcu Shape25;
  bcu Shape27;
  bcu Shape28;
  bcu Shape29;
  bcu Shape30;
  bcu Shape31;
  bcu Shape32;
  bcu Shape33;
  bcu Shape34;
  bcu Shape38;
  bcu Shape26;
  bcu Shape35;
  bcu Shape36;
  bcu Shape6;
  bcu LLeg;
  bcu RLeg;
  bcu RArm1;
  bcu RArm2;
  bcu RArm3;
  bcu LArm3;
  bcu LArm1;
  bcu LArm2;
  bcu Shape37;
  bcu Shape39;
  
  /**
   * Creates each part with this model as the first constructor argument and a pair of ints. It
   * then applies the same sequence to every part: a six-argument a, a three-float a, b(256, 128),
   * i = true, then setRotation with all zeros. A new part must follow this sequence and also be
   * added to the render method, or it is never drawn.
   */
  public ModelYoshi()
  {
    // These two values are repeated as the arguments of every b(256, 128) call below. A change
    // here that is not made in those calls leaves them out of step.
    this.t = 256;
    this.u = 128;
    // Most parts pass 0, 0, 0 as the first three floats of the six-argument call and differ only
    // in the three ints and the three-float placement call. For example, Shape1 uses 3, 1, 2
    // placed at -1, -6, -8.
    this.Shape1 = new bcu(this, 0, 33);
    this.Shape1.a(0.0F, 0.0F, 0.0F, 3, 1, 2);
    this.Shape1.a(-1.0F, -6.0F, -8.0F);
    this.Shape1.b(256, 128);
    this.Shape1.i = true;
    setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
    this.Shape2 = new bcu(this, 0, 36);
    this.Shape2.a(0.0F, 0.0F, 0.0F, 5, 1, 4);
    this.Shape2.a(-2.0F, -5.0F, -9.0F);
    this.Shape2.b(256, 128);
    this.Shape2.i = true;
    setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
    this.Shape3 = new bcu(this, 0, 41);
    this.Shape3.a(0.0F, 0.0F, 0.0F, 5, 3, 5);
    this.Shape3.a(-2.0F, -4.0F, -9.0F);
    this.Shape3.b(256, 128);
    this.Shape3.i = true;
    setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
    this.Shape4 = new bcu(this, 0, 49);
    this.Shape4.a(0.0F, 0.0F, 0.0F, 7, 1, 11);
    this.Shape4.a(-3.0F, -1.0F, -15.0F);
    this.Shape4.b(256, 128);
    this.Shape4.i = true;
    setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
    this.Shape5 = new bcu(this, 18, 33);
    this.Shape5.a(0.0F, 0.0F, 0.0F, 5, 1, 3);
    this.Shape5.a(-2.0F, -2.0F, -13.0F);
    this.Shape5.b(256, 128);
    this.Shape5.i = true;
    setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
    this.Shape7 = new bcu(this, 20, 37);
    this.Shape7.a(0.0F, 0.0F, 0.0F, 7, 3, 7);
    this.Shape7.a(-3.0F, 2.0F, -10.0F);
    this.Shape7.b(256, 128);
    this.Shape7.i = true;
    setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
    this.Shape8 = new bcu(this, 36, 47);
    this.Shape8.a(0.0F, 0.0F, 0.0F, 9, 5, 7);
    this.Shape8.a(-4.0F, 2.0F, -17.0F);
    this.Shape8.b(256, 128);
    this.Shape8.i = true;
    setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
    this.Shape9 = new bcu(this, 48, 33);
    this.Shape9.a(0.0F, 0.0F, 0.0F, 7, 2, 6);
    this.Shape9.a(-3.0F, 5.0F, -10.0F);
    this.Shape9.b(256, 128);
    this.Shape9.i = true;
    setRotation(this.Shape9, 0.0F, 0.0F, 0.0F);
    this.Shape10 = new bcu(this, 48, 41);
    this.Shape10.a(0.0F, 0.0F, 0.0F, 7, 1, 5);
    this.Shape10.a(-3.0F, 7.0F, -16.0F);
    this.Shape10.b(256, 128);
    this.Shape10.i = true;
    setRotation(this.Shape10, 0.0F, 0.0F, 0.0F);
    this.Shape11 = new bcu(this, 52, 25);
    this.Shape11.a(0.0F, 0.0F, 0.0F, 7, 1, 7);
    this.Shape11.a(-3.0F, 7.0F, -11.0F);
    this.Shape11.b(256, 128);
    this.Shape11.i = true;
    setRotation(this.Shape11, 0.0F, 0.0F, 0.0F);
    this.Shape12 = new bcu(this, 36, 59);
    this.Shape12.a(0.0F, 0.0F, 0.0F, 5, 1, 3);
    this.Shape12.a(-2.0F, 8.0F, -15.0F);
    this.Shape12.b(256, 128);
    this.Shape12.i = true;
    setRotation(this.Shape12, 0.0F, 0.0F, 0.0F);
    this.Shape13 = new bcu(this, 52, 59);
    this.Shape13.a(0.0F, 0.0F, 0.0F, 5, 1, 3);
    this.Shape13.a(-2.0F, 9.0F, -12.0F);
    this.Shape13.b(256, 128);
    this.Shape13.i = true;
    setRotation(this.Shape13, 0.0F, 0.0F, 0.0F);
    this.Shape14 = new bcu(this, 52, 18);
    this.Shape14.a(0.0F, 0.0F, 0.0F, 5, 1, 6);
    this.Shape14.a(-2.0F, 8.0F, -9.0F);
    this.Shape14.b(256, 128);
    this.Shape14.i = true;
    setRotation(this.Shape14, 0.0F, 0.0F, 0.0F);
    this.Shape15 = new bcu(this, 74, 18);
    this.Shape15.a(0.0F, 0.0F, 0.0F, 5, 1, 6);
    this.Shape15.a(-2.0F, 9.0F, -8.0F);
    this.Shape15.b(256, 128);
    this.Shape15.i = true;
    setRotation(this.Shape15, 0.0F, 0.0F, 0.0F);
    this.Shape16 = new bcu(this, 68, 47);
    this.Shape16.a(0.0F, 0.0F, 0.0F, 9, 3, 4);
    this.Shape16.a(-4.0F, 10.0F, -7.0F);
    this.Shape16.b(256, 128);
    this.Shape16.i = true;
    setRotation(this.Shape16, 0.0F, 0.0F, 0.0F);
    this.Shape17 = new bcu(this, 68, 54);
    this.Shape17.a(0.0F, 0.0F, 0.0F, 7, 2, 2);
    this.Shape17.a(-3.0F, 11.0F, 7.0F);
    this.Shape17.b(256, 128);
    this.Shape17.i = true;
    setRotation(this.Shape17, 0.0F, 0.0F, 0.0F);
    this.Shape18 = new bcu(this, 0, 16);
    this.Shape18.a(0.0F, 0.0F, 0.0F, 11, 2, 15);
    this.Shape18.a(-5.0F, 13.0F, -7.0F);
    this.Shape18.b(256, 128);
    this.Shape18.i = true;
    setRotation(this.Shape18, 0.0F, 0.0F, 0.0F);
    this.Shape19 = new bcu(this, 0, 0);
    this.Shape19.a(0.0F, 0.0F, 0.0F, 11, 1, 14);
    this.Shape19.a(-5.0F, 15.0F, -6.0F);
    this.Shape19.b(256, 128);
    this.Shape19.i = true;
    setRotation(this.Shape19, 0.0F, 0.0F, 0.0F);
    this.Shape20 = new bcu(this, 52, 13);
    this.Shape20.a(0.0F, 0.0F, 0.0F, 15, 3, 2);
    this.Shape20.a(-7.0F, 10.0F, 5.0F);
    this.Shape20.b(256, 128);
    this.Shape20.i = true;
    setRotation(this.Shape20, 0.0F, 0.0F, 0.0F);
    this.Shape21 = new bcu(this, 52, 8);
    this.Shape21.a(0.0F, 0.0F, 0.0F, 13, 1, 4);
    this.Shape21.a(-6.0F, 10.0F, 0.0F);
    this.Shape21.b(256, 128);
    this.Shape21.i = true;
    setRotation(this.Shape21, 0.0F, 0.0F, 0.0F);
    this.Shape22 = new bcu(this, 86, 0);
    this.Shape22.a(0.0F, 0.0F, 0.0F, 9, 1, 12);
    this.Shape22.a(-4.0F, 16.0F, -5.0F);
    this.Shape22.b(256, 128);
    this.Shape22.i = true;
    setRotation(this.Shape22, 0.0F, 0.0F, 0.0F);
    this.Shape23 = new bcu(this, 88, 25);
    this.Shape23.a(0.0F, 0.0F, 0.0F, 9, 1, 11);
    this.Shape23.a(-4.0F, 17.0F, -4.0F);
    this.Shape23.b(256, 128);
    this.Shape23.i = true;
    setRotation(this.Shape23, 0.0F, 0.0F, 0.0F);
    this.Shape24 = new bcu(this, 94, 37);
    this.Shape24.a(0.0F, 0.0F, 0.0F, 7, 1, 10);
    this.Shape24.a(-3.0F, 18.0F, -3.0F);
    this.Shape24.b(256, 128);
    this.Shape24.i = true;
    setRotation(this.Shape24, 0.0F, 0.0F, 0.0F);
    this.Shape25 = new bcu(this, 98, 13);
    this.Shape25.a(0.0F, 0.0F, 0.0F, 7, 1, 8);
    this.Shape25.a(-3.0F, 19.0F, -2.0F);
    this.Shape25.b(256, 128);
    this.Shape25.i = true;
    setRotation(this.Shape25, 0.0F, 0.0F, 0.0F);
    this.Shape27 = new bcu(this, 74, 33);
    this.Shape27.a(0.0F, 0.0F, 0.0F, 3, 2, 3);
    this.Shape27.a(-1.0F, -1.0F, -4.0F);
    this.Shape27.b(256, 128);
    this.Shape27.i = true;
    setRotation(this.Shape27, 0.0F, 0.0F, 0.0F);
    this.Shape28 = new bcu(this, 38, 33);
    this.Shape28.a(0.0F, 0.0F, 0.0F, 3, 1, 2);
    this.Shape28.a(-1.0F, -2.0F, -4.0F);
    this.Shape28.b(256, 128);
    this.Shape28.i = true;
    setRotation(this.Shape28, 0.0F, 0.0F, 0.0F);
    this.Shape29 = new bcu(this, 74, 38);
    this.Shape29.a(0.0F, 0.0F, 0.0F, 3, 1, 2);
    this.Shape29.a(-1.0F, 1.0F, -4.0F);
    this.Shape29.b(256, 128);
    this.Shape29.i = true;
    setRotation(this.Shape29, 0.0F, 0.0F, 0.0F);
    this.Shape30 = new bcu(this, 72, 41);
    this.Shape30.a(0.0F, 0.0F, 0.0F, 3, 2, 2);
    this.Shape30.a(-1.0F, 2.0F, -3.0F);
    this.Shape30.b(256, 128);
    this.Shape30.i = true;
    setRotation(this.Shape30, 0.0F, 0.0F, 0.0F);
    this.Shape31 = new bcu(this, 10, 33);
    this.Shape31.a(0.0F, 0.0F, 0.0F, 3, 1, 1);
    this.Shape31.a(-1.0F, 4.0F, -3.0F);
    this.Shape31.b(256, 128);
    this.Shape31.i = true;
    setRotation(this.Shape31, 0.0F, 0.0F, 0.0F);
    this.Shape32 = new bcu(this, 86, 13);
    this.Shape32.a(0.0F, 0.0F, 0.0F, 3, 3, 2);
    this.Shape32.a(-1.0F, 5.0F, -4.0F);
    this.Shape32.b(256, 128);
    this.Shape32.i = true;
    setRotation(this.Shape32, 0.0F, 0.0F, 0.0F);
    this.Shape33 = new bcu(this, 84, 38);
    this.Shape33.a(0.0F, 0.0F, 0.0F, 3, 1, 2);
    this.Shape33.a(-1.0F, 8.0F, -3.0F);
    this.Shape33.b(256, 128);
    this.Shape33.i = true;
    setRotation(this.Shape33, 0.0F, 0.0F, 0.0F);
    this.Shape34 = new bcu(this, 20, 47);
    this.Shape34.a(0.0F, 0.0F, 0.0F, 3, 1, 1);
    this.Shape34.a(-1.0F, 9.0F, -2.0F);
    this.Shape34.b(256, 128);
    this.Shape34.i = true;
    setRotation(this.Shape34, 0.0F, 0.0F, 0.0F);
    this.Shape38 = new bcu(this, 0, 63);
    this.Shape38.a(0.0F, 0.0F, 0.0F, 13, 2, 6);
    this.Shape38.a(-6.0F, 11.0F, -1.0F);
    this.Shape38.b(256, 128);
    this.Shape38.i = true;
    setRotation(this.Shape38, 0.0F, 0.0F, 0.0F);
    this.Shape26 = new bcu(this, 38, 63);
    this.Shape26.a(0.0F, 0.0F, 0.0F, 15, 2, 8);
    this.Shape26.a(-7.0F, 13.0F, -2.0F);
    this.Shape26.b(256, 128);
    this.Shape26.i = true;
    setRotation(this.Shape26, 0.0F, 0.0F, 0.0F);
    this.Shape35 = new bcu(this, 52, 0);
    this.Shape35.a(0.0F, 0.0F, 0.0F, 15, 3, 2);
    this.Shape35.a(-7.0F, 10.0F, -3.0F);
    this.Shape35.b(256, 128);
    this.Shape35.i = true;
    setRotation(this.Shape35, 0.0F, 0.0F, 0.0F);
    this.Shape36 = new bcu(this, 68, 59);
    this.Shape36.a(0.0F, 0.0F, 0.0F, 7, 1, 3);
    this.Shape36.a(-3.0F, 8.0F, -12.0F);
    this.Shape36.b(256, 128);
    this.Shape36.i = true;
    setRotation(this.Shape36, 0.0F, 0.0F, 0.0F);
    // Shape6 is created after Shape36 rather than after Shape5. Declaration order, not the name,
    // decides when it is rendered.
    this.Shape6 = new bcu(this, 90, 54);
    this.Shape6.a(0.0F, 0.0F, 0.0F, 7, 2, 12);
    this.Shape6.a(-3.0F, 0.0F, -16.0F);
    this.Shape6.b(256, 128);
    this.Shape6.i = true;
    setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
    // Both legs use the same constructor ints (0, 73) and the same six-argument call, whose third
    // float, -8, is the negative of its third int, 8. They differ only in the x of the placement
    // call: 5 for LLeg and -7 for RLeg, 12 apart.
    this.LLeg = new bcu(this, 0, 73);
    this.LLeg.a(0.0F, 0.0F, -8.0F, 3, 5, 8);
    this.LLeg.a(5.0F, 16.0F, 5.0F);
    this.LLeg.b(256, 128);
    this.LLeg.i = true;
    setRotation(this.LLeg, 0.0F, 0.0F, 0.0F);
    // Its f and g are overwritten on every pose call, so the zeros set here apply only until the
    // first render.
    this.RLeg = new bcu(this, 0, 73);
    this.RLeg.a(0.0F, 0.0F, -8.0F, 3, 5, 8);
    this.RLeg.a(-7.0F, 16.0F, 5.0F);
    this.RLeg.b(256, 128);
    this.RLeg.i = true;
    setRotation(this.RLeg, 0.0F, 0.0F, 0.0F);
    // Each arm is three parts that share one placement call, here -5, 12, 1, and differ only in
    // the six-argument call. Moving an arm means changing the placement of all three parts.
    this.RArm1 = new bcu(this, 0, 93);
    this.RArm1.a(-3.0F, 0.0F, -3.0F, 3, 4, 3);
    this.RArm1.a(-5.0F, 12.0F, 1.0F);
    this.RArm1.b(256, 128);
    this.RArm1.i = true;
    setRotation(this.RArm1, 0.0F, 0.0F, 0.0F);
    this.RArm2 = new bcu(this, 0, 101);
    this.RArm2.a(-3.0F, 1.0F, -7.0F, 3, 5, 4);
    this.RArm2.a(-5.0F, 12.0F, 1.0F);
    this.RArm2.b(256, 128);
    this.RArm2.i = true;
    setRotation(this.RArm2, 0.0F, 0.0F, 0.0F);
    this.RArm3 = new bcu(this, 0, 111);
    this.RArm3.a(-3.0F, 2.0F, -8.0F, 3, 3, 1);
    this.RArm3.a(-5.0F, 12.0F, 1.0F);
    this.RArm3.b(256, 128);
    this.RArm3.i = true;
    setRotation(this.RArm3, 0.0F, 0.0F, 0.0F);
    // The left arm reuses the right arm's constructor ints and six-argument calls exactly, with
    // placement x 9 instead of -5, 14 apart. Its pieces are built in the order 3, 1, 2.
    this.LArm3 = new bcu(this, 0, 111);
    this.LArm3.a(-3.0F, 2.0F, -8.0F, 3, 3, 1);
    this.LArm3.a(9.0F, 12.0F, 1.0F);
    this.LArm3.b(256, 128);
    this.LArm3.i = true;
    setRotation(this.LArm3, 0.0F, 0.0F, 0.0F);
    this.LArm1 = new bcu(this, 0, 93);
    this.LArm1.a(-3.0F, 0.0F, -3.0F, 3, 4, 3);
    this.LArm1.a(9.0F, 12.0F, 1.0F);
    this.LArm1.b(256, 128);
    this.LArm1.i = true;
    setRotation(this.LArm1, 0.0F, 0.0F, 0.0F);
    this.LArm2 = new bcu(this, 0, 101);
    this.LArm2.a(-3.0F, 1.0F, -7.0F, 3, 5, 4);
    this.LArm2.a(9.0F, 12.0F, 1.0F);
    this.LArm2.b(256, 128);
    this.LArm2.i = true;
    setRotation(this.LArm2, 0.0F, 0.0F, 0.0F);
    // Shape37 and Shape39 are built last and have the highest placement z values here, 8 and 10.
    // They are still drawn after the arms because they are declared after them.
    this.Shape37 = new bcu(this, 44, 95);
    this.Shape37.a(0.0F, 0.0F, 0.0F, 5, 2, 2);
    this.Shape37.a(-2.0F, 10.0F, 8.0F);
    this.Shape37.b(256, 128);
    this.Shape37.i = true;
    setRotation(this.Shape37, 0.0F, 0.0F, 0.0F);
    this.Shape39 = new bcu(this, 60, 95);
    this.Shape39.a(0.0F, 0.0F, 0.0F, 3, 2, 1);
    this.Shape39.a(-1.0F, 9.0F, 10.0F);
    this.Shape39.b(256, 128);
    this.Shape39.i = true;
    setRotation(this.Shape39, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass runs first, so anything the pose call below sets is written after it and is
    // what the parts are drawn with.
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The parameters are reordered so the entity comes last. This selects the seven-argument pose
    // overload below rather than recursing into this method.
    a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Each part is drawn with the same scale received by this call. None is skipped and none is
    // drawn conditionally.
    this.Shape1.a(scale);
    this.Shape2.a(scale);
    this.Shape3.a(scale);
    this.Shape4.a(scale);
    this.Shape5.a(scale);
    this.Shape7.a(scale);
    this.Shape8.a(scale);
    this.Shape9.a(scale);
    this.Shape10.a(scale);
    this.Shape11.a(scale);
    this.Shape12.a(scale);
    this.Shape13.a(scale);
    this.Shape14.a(scale);
    this.Shape15.a(scale);
    this.Shape16.a(scale);
    this.Shape17.a(scale);
    this.Shape18.a(scale);
    this.Shape19.a(scale);
    this.Shape20.a(scale);
    this.Shape21.a(scale);
    this.Shape22.a(scale);
    this.Shape23.a(scale);
    this.Shape24.a(scale);
    this.Shape25.a(scale);
    this.Shape27.a(scale);
    this.Shape28.a(scale);
    this.Shape29.a(scale);
    this.Shape30.a(scale);
    this.Shape31.a(scale);
    this.Shape32.a(scale);
    this.Shape33.a(scale);
    this.Shape34.a(scale);
    this.Shape38.a(scale);
    this.Shape26.a(scale);
    this.Shape35.a(scale);
    this.Shape36.a(scale);
    this.Shape6.a(scale);
    // The legs are drawn with the f values the pose call just computed. No other part has its
    // values changed between construction and rendering in this class.
    this.LLeg.a(scale);
    this.RLeg.a(scale);
    this.RArm1.a(scale);
    this.RArm2.a(scale);
    this.RArm3.a(scale);
    this.LArm3.a(scale);
    this.LArm1.a(scale);
    this.LArm2.a(scale);
    this.Shape37.a(scale);
    this.Shape39.a(scale);
  }
  
  /**
   * Writes the three given floats into f, g and h. Every call in this class passes zeros. f and g
   * are the fields the pose method later overwrites on the legs.
   */
  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  // Swings the legs in opposite phase while walking.
  @Override
  public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, nn entity)
  {
    // Calling the superclass before the leg assignments means any values it leaves in the legs' f
    // or g are replaced by the ones computed here.
    super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The result is 0.5 times limbSwingAmount times ls.b of a value that grows with limbSwing, so
    // limbSwingAmount scales it linearly. At limbSwingAmount 0 both legs get f = 0 whatever
    // limbSwing is, and at 0.4 the factor outside ls.b is 0.2.
    this.RLeg.f = (ls.b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount);
    // Only the ls.b argument differs from the right leg's, offset by exactly Math.PI. The factor
    // 0.5 * limbSwingAmount is the same for both legs.
    this.LLeg.f = (ls.b(limbSwing * 0.6662F + (float)Math.PI) * 0.5F * limbSwingAmount);
    // g is forced back to zero on every call for both legs, so nothing else that writes g on these
    // parts carries into rendering.
    this.RLeg.g = 0.0F;
    this.LLeg.g = 0.0F;
  }
}
