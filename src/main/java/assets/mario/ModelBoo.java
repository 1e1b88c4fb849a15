package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

/**
 * Blank placeholder for missing art: one box the size of EntityBoo (1.2 by 1.5 blocks), drawn in
 * the first render method.
 */
public class ModelBoo extends bbo {

    bcu Body;

    public ModelBoo() {
        // texture width and height
        t = 128;
        u = 64;

        Body = new bcu(this, 0, 0);
        // A 19 by 24 by 19 box: 19/16 ≈ 1.2 and 24/16 = 1.5 blocks. With the offset below it spans
        // x and z from -9.5 to 9.5.
        Body.a(0F, 0F, 0F, 19, 24, 19);
        // Centred on the entity, with its bottom at 24 where the model stands on the ground.
        Body.a(-9.5F, 0F, -9.5F);
        // Must match the texture size set in t and u above.
        Body.b(128, 64);
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Body.a(scale);
    }
}
