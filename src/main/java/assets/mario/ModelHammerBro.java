/*
 * Builds 46 bcu parts in the constructor. Each part gets a box from a six-argument a call, an
 * offset from a three-argument a call, b(128, 128), i = true, and a starting f, g and h set
 * through setRotation. The seven-argument a that takes an nn first runs the superclass version,
 * then the animation override with the same values reordered, then passes f5 to every part's
 * a(float). The animation override rewrites only the f field of the four limbs from par1 and par2,
 * so their starting x values from the constructor are replaced each time it runs.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;
import unnamed.nn;

/**
 * The parts are package-visible fields, so the constructor and both a overrides work on the same
 * instances: the animation writes into exactly the objects that the render method later passes f5
 * to.
 */
public class ModelHammerBro  extends bbo
{
    //fields
    bcu Shape1;
    bcu Shape2;
    bcu Shape3;
    bcu Shape4;
    bcu Shape5;
    bcu Shape6;
    bcu Shape7;
    bcu Shape8;
    bcu Shape9;
    bcu Shape34;
    bcu Shape42;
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
    bcu Shape24;
    bcu Shape23;
    bcu Shape25;
    bcu Shape26;
    bcu Shape27;
    bcu Shape28;
    bcu Shape29;
    bcu Shape30;
    bcu Shape31;
    bcu Shape32;
    bcu Shape33;
    bcu Shape36;
    bcu Shape37;
    bcu Shape39;
    bcu Shape41;
    bcu Shape40;
    bcu Shape38;
    bcu Shape35;
    /**
     * Within this class, only these four limb fields are written again after construction. They
     * are also the only parts given a nonzero starting rotation.
     */
    bcu LeftArm;
    bcu RightArm;
    bcu LeftLeg;
    bcu RightLeg;

    /**
     * Each part follows the same steps in order. It is created with this and two ints, then gets a
     * six-argument a whose first three values are 0 (for Shape1 the last three are 3, 1, 4), a
     * three-argument a such as -1, 0, -6, b(128, 128), i = true and setRotation. A new part added
     * here also needs a field and its own a(f5) line in the render method, or it is never passed
     * f5.
     */
    public ModelHammerBro()
    {
       // t and u are set to 128 here, and every part separately receives b(128, 128); changing
       // only t and u leaves those 46 calls at 128.
       t = 128;
       u = 128;

         Shape1 = new bcu(this, 0, 65);
        Shape1.a(0F, 0F, 0F, 3, 1, 4);
        Shape1.a(-1F, 0F, -6F);
        Shape1.b(128, 128);
        Shape1.i = true;
        // All Shape parts start with 0, 0, 0 for f, g and h, and nothing in this class changes
        // them afterwards.
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bcu(this, 0, 70);
        Shape2.a(0F, 0F, 0F, 5, 1, 7);
        Shape2.a(-2F, 1F, -7F);
        Shape2.b(128, 128);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bcu(this, 0, 78);
        Shape3.a(0F, 0F, 0F, 5, 1, 8);
        Shape3.a(-2F, 2F, -8F);
        Shape3.b(128, 128);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bcu(this, 33, 87);
        Shape4.a(0F, 0F, 0F, 7, 1, 7);
        Shape4.a(-3F, 3F, -6F);
        Shape4.b(128, 128);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bcu(this, 34, 96);
        Shape5.a(0F, 0F, 0F, 7, 1, 7);
        Shape5.a(-3F, 4F, -6F);
        Shape5.b(128, 128);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bcu(this, 0, 105);
        Shape6.a(0F, 0F, 0F, 7, 1, 9);
        Shape6.a(-3F, 5F, -8F);
        Shape6.b(128, 128);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bcu(this, 0, 115);
        Shape7.a(0F, 0F, 0F, 5, 1, 8);
        Shape7.a(-2F, 6F, -8F);
        Shape7.b(128, 128);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bcu(this, 32, 114);
        Shape8.a(0F, 0F, 0F, 5, 1, 7);
        Shape8.a(-2F, 7F, -8F);
        Shape8.b(128, 128);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new bcu(this, 32, 122);
        Shape9.a(0F, 0F, 0F, 3, 1, 5);
        Shape9.a(-1F, 8F, -7F);
        Shape9.b(128, 128);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape34 = new bcu(this, 19, 0);
        Shape34.a(0F, 0F, 0F, 3, 2, 1);
        Shape34.a(-1F, 3F, -7F);
        Shape34.b(128, 128);
        Shape34.i = true;
        setRotation(Shape34, 0F, 0F, 0F);
        Shape42 = new bcu(this, 60, 29);
        Shape42.a(0F, 0F, 0F, 3, 1, 1);
        Shape42.a(-1F, 9F, -4F);
        Shape42.b(128, 128);
        Shape42.i = true;
        setRotation(Shape42, 0F, 0F, 0F);
        Shape10 = new bcu(this, 32, 0);
        Shape10.a(0F, 0F, 0F, 5, 2, 1);
        Shape10.a(-2F, 6F, 0F);
        Shape10.b(128, 128);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new bcu(this, 32, 3);
        Shape11.a(0F, 0F, 0F, 7, 3, 1);
        Shape11.a(-3F, 7F, -1F);
        Shape11.b(128, 128);
        Shape11.i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new bcu(this, 32, 7);
        Shape12.a(0F, 0F, 0F, 9, 1, 2);
        Shape12.a(-4F, 9F, 0F);
        Shape12.b(128, 128);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new bcu(this, 32, 10);
        Shape13.a(0F, 0F, 0F, 9, 1, 2);
        Shape13.a(-4F, 10F, 1F);
        Shape13.b(128, 128);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new bcu(this, 32, 13);
        Shape14.a(0F, 0F, 0F, 9, 4, 1);
        Shape14.a(-4F, 14F, 0F);
        Shape14.b(128, 128);
        Shape14.i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new bcu(this, 32, 18);
        Shape15.a(0F, 0F, 0F, 9, 1, 1);
        Shape15.a(-4F, 11F, 2F);
        Shape15.b(128, 128);
        Shape15.i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new bcu(this, 32, 20);
        Shape16.a(0F, 0F, 0F, 9, 1, 2);
        Shape16.a(-4F, 12F, 1F);
        Shape16.b(128, 128);
        Shape16.i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new bcu(this, 32, 23);
        Shape17.a(0F, 0F, 0F, 9, 1, 2);
        Shape17.a(-4F, 13F, 0F);
        Shape17.b(128, 128);
        Shape17.i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        Shape18 = new bcu(this, 32, 26);
        Shape18.a(0F, 0F, 0F, 7, 2, 1);
        Shape18.a(-3F, 17F, 1F);
        Shape18.b(128, 128);
        Shape18.i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        Shape19 = new bcu(this, 0, 5);
        Shape19.a(0F, 0F, 0F, 5, 1, 4);
        Shape19.a(-2F, 18F, 2F);
        Shape19.b(128, 128);
        Shape19.i = true;
        setRotation(Shape19, 0F, 0F, 0F);
        Shape20 = new bcu(this, 0, 0);
        Shape20.a(0F, 0F, 0F, 5, 1, 4);
        Shape20.a(-2F, 19F, 5F);
        Shape20.b(128, 128);
        Shape20.i = true;
        setRotation(Shape20, 0F, 0F, 0F);
        Shape21 = new bcu(this, 0, 18);
        Shape21.a(0F, 0F, 0F, 3, 1, 2);
        Shape21.a(-1F, 6F, 1F);
        Shape21.b(128, 128);
        Shape21.i = true;
        setRotation(Shape21, 0F, 0F, 0F);
        Shape22 = new bcu(this, 30, 36);
        Shape22.a(0F, 0F, 0F, 5, 1, 4);
        Shape22.a(-2F, 7F, 1F);
        Shape22.b(128, 128);
        Shape22.i = true;
        setRotation(Shape22, 0F, 0F, 0F);
        Shape24 = new bcu(this, 30, 41);
        Shape24.a(0F, 0F, 0F, 7, 1, 5);
        Shape24.a(-3F, 9F, 2F);
        Shape24.b(128, 128);
        Shape24.i = true;
        setRotation(Shape24, 0F, 0F, 0F);
        Shape23 = new bcu(this, 30, 47);
        Shape23.a(0F, 0F, 0F, 5, 1, 6);
        Shape23.a(-2F, 8F, 0F);
        Shape23.b(128, 128);
        Shape23.i = true;
        setRotation(Shape23, 0F, 0F, 0F);
        Shape25 = new bcu(this, 30, 54);
        Shape25.a(0F, 0F, 0F, 7, 1, 4);
        Shape25.a(-3F, 10F, 3F);
        Shape25.b(128, 128);
        Shape25.i = true;
        setRotation(Shape25, 0F, 0F, 0F);
        Shape26 = new bcu(this, 30, 59);
        Shape26.a(0F, 0F, 0F, 7, 1, 4);
        Shape26.a(-3F, 11F, 3F);
        Shape26.b(128, 128);
        Shape26.i = true;
        setRotation(Shape26, 0F, 0F, 0F);
        Shape27 = new bcu(this, 0, 12);
        Shape27.a(0F, 0F, 0F, 7, 1, 5);
        Shape27.a(-3F, 12F, 3F);
        Shape27.b(128, 128);
        Shape27.i = true;
        setRotation(Shape27, 0F, 0F, 0F);
        Shape28 = new bcu(this, 10, 18);
        Shape28.a(0F, 0F, 0F, 5, 1, 2);
        Shape28.a(-2F, 18F, 6F);
        Shape28.b(128, 128);
        Shape28.i = true;
        setRotation(Shape28, 0F, 0F, 0F);
        Shape29 = new bcu(this, 0, 21);
        Shape29.a(0F, 0F, 0F, 5, 1, 7);
        Shape29.a(-2F, 17F, 2F);
        Shape29.b(128, 128);
        Shape29.i = true;
        setRotation(Shape29, 0F, 0F, 0F);
        Shape30 = new bcu(this, 0, 29);
        Shape30.a(0F, 0F, 0F, 7, 1, 8);
        Shape30.a(-3F, 16F, 1F);
        Shape30.b(128, 128);
        Shape30.i = true;
        setRotation(Shape30, 0F, 0F, 0F);
        Shape31 = new bcu(this, 0, 38);
        Shape31.a(0F, 0F, 0F, 7, 1, 8);
        Shape31.a(-3F, 15F, 1F);
        Shape31.b(128, 128);
        Shape31.i = true;
        setRotation(Shape31, 0F, 0F, 0F);
        Shape32 = new bcu(this, 0, 47);
        Shape32.a(0F, 0F, 0F, 7, 1, 8);
        Shape32.a(-3F, 14F, 1F);
        Shape32.b(128, 128);
        Shape32.i = true;
        setRotation(Shape32, 0F, 0F, 0F);
        Shape33 = new bcu(this, 0, 56);
        Shape33.a(0F, 0F, 0F, 7, 1, 7);
        Shape33.a(-3F, 13F, 2F);
        Shape33.b(128, 128);
        Shape33.i = true;
        setRotation(Shape33, 0F, 0F, 0F);
        Shape36 = new bcu(this, 60, 0);
        Shape36.a(0F, 0F, 0F, 3, 5, 1);
        Shape36.a(-1F, 10F, -3F);
        Shape36.b(128, 128);
        Shape36.i = true;
        setRotation(Shape36, 0F, 0F, 0F);
        Shape37 = new bcu(this, 61, 0);
        Shape37.a(0F, 0F, 0F, 5, 10, 1);
        Shape37.a(-2F, 10F, -1F);
        Shape37.b(128, 128);
        Shape37.i = true;
        setRotation(Shape37, 0F, 0F, 0F);
        // Shape39, Shape41 and Shape38 are all created with 59, 0, and Shape37 and Shape35 with
        // 61, 0. Parts may share these two ints while differing in box and offset.
        Shape39 = new bcu(this, 59, 0);
        Shape39.a(0F, 0F, 0F, 7, 1, 1);
        Shape39.a(-3F, 11F, 1F);
        Shape39.b(128, 128);
        Shape39.i = true;
        setRotation(Shape39, 0F, 0F, 0F);
        Shape41 = new bcu(this, 59, 0);
        Shape41.a(0F, 0F, 0F, 5, 1, 4);
        Shape41.a(-2F, 19F, 1F);
        Shape41.b(128, 128);
        Shape41.i = true;
        setRotation(Shape41, 0F, 0F, 0F);
        Shape40 = new bcu(this, 62, 0);
        Shape40.a(0F, 0F, 0F, 7, 2, 1);
        Shape40.a(-3F, 18F, 0F);
        Shape40.b(128, 128);
        Shape40.i = true;
        setRotation(Shape40, 0F, 0F, 0F);
        Shape38 = new bcu(this, 59, 0);
        Shape38.a(0F, 0F, 0F, 7, 3, 1);
        Shape38.a(-3F, 10F, 0F);
        Shape38.b(128, 128);
        Shape38.i = true;
        setRotation(Shape38, 0F, 0F, 0F);
        Shape35 = new bcu(this, 61, 0);
        Shape35.a(0F, 0F, 0F, 5, 10, 1);
        Shape35.a(-2F, 8F, -2F);
        Shape35.b(128, 128);
        Shape35.i = true;
        setRotation(Shape35, 0F, 0F, 0F);
        // All four limbs are created with 59, 18. Both arms use the box 3, 3, 7 and differ only in
        // the first offset value, 6 versus -2; the legs use 3, 4, 6 with 5 versus -1.
        LeftArm = new bcu(this, 59, 18);
        LeftArm.a(0F, 0F, 0F, 3, 3, 7);
        LeftArm.a(6F, 10F, 1F);
        LeftArm.b(128, 128);
        LeftArm.i = true;
        // The x of -0.4712389 only lasts until the animation override runs, because that override
        // overwrites f for each arm; g = 3.141593 is kept.
        setRotation(LeftArm, -0.4712389F, 3.141593F, 0F);
        RightArm = new bcu(this, 59, 18);
        RightArm.a(0F, 0F, 0F, 3, 3, 7);
        RightArm.a(-2F, 10F, 1F);
        RightArm.b(128, 128);
        RightArm.i = true;
        setRotation(RightArm, -0.4712389F, 3.141593F, 0F);
        LeftLeg = new bcu(this, 59, 18);
        LeftLeg.a(0F, 0F, 0F, 3, 4, 6);
        LeftLeg.a(5F, 20F, 6F);
        LeftLeg.b(128, 128);
        LeftLeg.i = true;
        // When par2 is 0 the animation sets the legs' f to 0, the same as set here, but sets the
        // arms' f to 0 rather than their starting -0.4712389.
        setRotation(LeftLeg, 0F, 3.141593F, 0F);
        RightLeg = new bcu(this, 59, 18);
        RightLeg.a(0F, 0F, 0F, 3, 4, 6);
        RightLeg.a(-1F, 20F, 6F);
        RightLeg.b(128, 128);
        RightLeg.i = true;
        setRotation(RightLeg, 0F, 3.141593F, 0F);

    }

    /**
     * The animation override runs before the part calls, so the four limb f values are already
     * updated when their a(f5) calls happen. Only f5 reaches the parts. f and f1 also drive the
     * animation, while ticksExisted, f3 and f4 go only to the two superclass calls.
     */
    @Override
	public void a(nn entity, float f, float f1, float ticksExisted, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, ticksExisted, f3, f4, f5);
        // Arguments are reordered here: the nn moves from first to last, f lands in par1 and f1 in
        // par2.
        a(f, f1, ticksExisted, f3, f4, f5, entity);
        // Every part gets the same f5. The list holds each of the 46 fields once, so a part left
        // out is never passed f5 and one listed twice gets two calls.
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);
        Shape8.a(f5);
        Shape9.a(f5);
        Shape34.a(f5);
        Shape42.a(f5);
        Shape10.a(f5);
        Shape11.a(f5);
        Shape12.a(f5);
        Shape13.a(f5);
        Shape14.a(f5);
        Shape15.a(f5);
        Shape16.a(f5);
        Shape17.a(f5);
        Shape18.a(f5);
        Shape19.a(f5);
        Shape20.a(f5);
        Shape21.a(f5);
        Shape22.a(f5);
        Shape24.a(f5);
        Shape23.a(f5);
        Shape25.a(f5);
        Shape26.a(f5);
        Shape27.a(f5);
        Shape28.a(f5);
        Shape29.a(f5);
        Shape30.a(f5);
        Shape31.a(f5);
        Shape32.a(f5);
        Shape33.a(f5);
        Shape36.a(f5);
        Shape37.a(f5);
        Shape39.a(f5);
        Shape41.a(f5);
        Shape40.a(f5);
        Shape38.a(f5);
        Shape35.a(f5);
        LeftArm.a(f5);
        RightArm.a(f5);
        LeftLeg.a(f5);
        RightLeg.a(f5);
    }

    /**
     * Writes x, y and z into the part's f, g and h with no check or conversion. The animation
     * override writes f directly rather than going through this method.
     */
    private void setRotation(bcu model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * The four limb f values depend only on par1 and par2. par3 to par6 and the nn are used only
     * by the super call.
     */
    @Override
    public void a(float par1, float par2, float par3,
            float par4, float par5, float par6, nn par7Entity)
    {
        // The limb assignments come after the super call, so any value the super call leaves in
        // these four f fields is replaced.
        super.a(par1, par2, par3, par4, par5, par6, par7Entity);
        // The scale 1.4F * 0.6F is 0.84, times par2. So par2 = 0 gives 0 for all four limbs
        // whatever par1 is, and par2 = 0.5 gives 0.42 times the ls.b result. par1 is multiplied by
        // 0.6662F before ls.b.
        LeftLeg.f = ls.b(par1 * 0.6662F) * 1.4F * par2 * 0.6F;
        // The right leg adds Math.PI to the same ls.b argument. With par1 = 0, the left leg uses
        // ls.b(0) and the right leg uses ls.b(PI).
        RightLeg.f = ls.b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2 * 0.6F;
        // Each arm is the exact negative of the same-side leg's expression, since negating a float
        // is exact. LeftArm.f equals -LeftLeg.f and RightArm.f equals -RightLeg.f for any par1 and
        // par2.
        LeftArm.f = -1F * ls.b(par1 * 0.6662F) * 1.4F * par2 * 0.6F;
        RightArm.f = -1F * ls.b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2 * 0.6F;
    }

}
