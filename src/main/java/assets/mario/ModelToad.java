/*
 * Builds a toad-shaped model from seven bcu parts, all created in the constructor with texture
 * offsets and a shared 64 by 32 size. The seven-argument a override calls super, then the
 * angle-setting a, then a(scale) on each part in order, from Shroom to Arm2.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelToad extends bbo {

    /**
     * Each part is built once in the constructor and drawn on every call of the seven-argument a.
     */
    bcu Shroom;
    bcu Head;
    bcu Body;
    bcu Leg1;
    bcu Leg2;
    bcu Arm1;
    bcu Arm2;

    public ModelToad() {
        // texture width and height
        t  = 64;
        u = 32;

        Shroom = new bcu(this, 0, 0);
        Shroom.a(0F, 0F, 0F, 10, 5, 10);
        Shroom.a(-5F, 8F, -5F);
        // Every part passes 64, 32, the same values as t and u, so changing the texture size means
        // editing all eight places.
        Shroom.b(64, 32);
        Shroom.i = true;
        setRotation(Shroom, 0F, 0F, 0F);

        Head = new bcu(this, 32, 22);
        Head.a(0F, 0F, 0F, 6, 4, 6);
        Head.a(-3F, 13F, -3F);
        Head.b(64, 32);
        Head.i = true;
        setRotation(Head, 0F, 0F, 0F);

        Body = new bcu(this, 0, 19);
        Body.a(0F, 0F, 0F, 8, 5, 8);
        Body.a(-4F, 17F, -4F);
        Body.b(64, 32);
        Body.i = true;
        setRotation(Body, 0F, 0F, 0F);

        // Leg1 and Leg2 share offset 50, 0, as Arm1 and Arm2 share 58, 0, so each pair reads the
        // same texture region.
        Leg1 = new bcu(this, 50, 0);
        Leg1.a(0F, 0F, 0F, 2, 2, 2);
        Leg1.a(1F, 22F, -1F);
        Leg1.b(64, 32);
        Leg1.i = true;
        setRotation(Leg1, 0F, 0F, 0F);

        Leg2 = new bcu(this, 50, 0);
        Leg2.a(0F, 0F, 0F, 2, 2, 2);
        Leg2.a(-3F, 22F, -1F);
        Leg2.b(64, 32);
        Leg2.i = true;
        setRotation(Leg2, 0F, 0F, 0F);

        Arm1 = new bcu(this, 58, 0);
        Arm1.a(0F, 0F, 0F, 1, 2, 2);
        Arm1.a(-5F, 18F, -1F);
        Arm1.b(64, 32);
        Arm1.i = true;
        setRotation(Arm1, 0F, 0F, 0F);

        Arm2 = new bcu(this, 58, 0);
        Arm2.a(0F, 0F, 0F, 1, 2, 2);
        Arm2.a(4F, 18F, -1F);
        Arm2.b(64, 32);
        Arm2.i = true;
        setRotation(Arm2, 0F, 0F, 0F);
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs before any part is drawn, so any angles it sets would apply in the same frame.
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shroom.a(scale);
        Head.a(scale);
        Body.a(scale);
        Leg1.a(scale);
        Leg2.a(scale);
        Arm1.a(scale);
        Arm2.a(scale);
    }

    /**
     * Writes x, y and z into f, g and h; every call here passes zeros.
     */
    private void setRotation(bcu model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, nn entity) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
