package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

/**
 * Blank placeholder for missing art: one box the size of EntityKoopa (0.8 by 0.8 blocks), drawn in
 * the first render method.
 */
public class ModelKoopa extends bbo {

    bcu Body;

    public ModelKoopa() {
        // texture width and height
        t = 64;
        u = 32;

        Body = new bcu(this, 0, 0);
        // A 13-unit cube, spanning -6.5 to 6.5 across and 11 to 24 in height.
        Body.a(0F, 0F, 0F, 13, 13, 13);
        // Centred on the entity, with its bottom at 24 where the model stands on the ground.
        Body.a(-6.5F, 11F, -6.5F);
        // Must match the texture size set in t and u above.
        Body.b(64, 32);
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Body.a(scale);
    }
}
