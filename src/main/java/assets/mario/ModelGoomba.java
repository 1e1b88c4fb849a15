package assets.mario;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

/**
 * Blank placeholder for missing art: one box the size of EntityGoomba (0.9 by 0.8 blocks), drawn in
 * the first render method.
 */
public class ModelGoomba extends bbo {

    bcu Body;

    public ModelGoomba() {
        // texture width and height
        t = 64;
        u = 32;

        Body = new bcu(this, 0, 0);
        // A 14 by 13 by 14 box, spanning -7 to 7 across and 11 to 24 in height.
        Body.a(0F, 0F, 0F, 14, 13, 14);
        // Centred on the entity, with its bottom at 24 where the model stands on the ground.
        Body.a(-7F, 11F, -7F);
        // Must match the texture size set in t and u above.
        Body.b(64, 32);
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Body.a(scale);
    }
}
