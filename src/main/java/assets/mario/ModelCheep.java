/*
 * Builds a fish-like block model from sixteen box parts on a 64 by 64 texture and draws them. The
 * constructor gives each part a texture offset, a box size and a pivot, and sets every angle to
 * zero. render runs the base render and setRotationAngles, then draws each part with the last
 * float argument. This class changes no angle, so the pose comes from the constructor alone.
 */
package assets.mario;

import unnamed.nn;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelCheep extends ModelBase {
    ModelRenderer antennaBase;
    ModelRenderer dorsalFin;
    ModelRenderer tailTip;
    ModelRenderer finBottomLeft;
    ModelRenderer tailFlap;
    ModelRenderer tailBaseBlock;
    ModelRenderer tailProng;
    ModelRenderer tailProngSide;
    ModelRenderer eyeStalk;
    ModelRenderer bodyBlock;
    ModelRenderer frontFin;
    ModelRenderer mouthTip;
    ModelRenderer snoutBridge;
    ModelRenderer headBlock;
    ModelRenderer RB;
    ModelRenderer LB;

    public ModelCheep()
    {
        // Every part also calls setTextureSize(64, 64), and those calls must change together with
        // these two values.
        textureWidth = 64;
        textureHeight = 64;

        // Parts 1 wide sit at x 0..1 and parts 3 wide at x -1..2. Like headBlock (x -2..3) and
        // bodyBlock (x -3..4), they are centred on x=0.5 rather than on 0, which keeps the model
        // symmetric about that plane.
        antennaBase = new ModelRenderer(this, 42, 0);
        antennaBase.addBox(0F, 0F, 0F, 1, 1, 4);
        antennaBase.setRotationPoint(0F, 8F, -5F);
        antennaBase.setTextureSize(64, 64);
        antennaBase.mirror = true;
        setRotation(antennaBase, 0F, 0F, 0F);

        dorsalFin = new ModelRenderer(this, 26, 0);
        dorsalFin.addBox(0F, 0F, 0F, 3, 1, 5);
        dorsalFin.setRotationPoint(-1F, 9F, -4F);
        dorsalFin.setTextureSize(64, 64);
        dorsalFin.mirror = true;
        setRotation(dorsalFin, 0F, 0F, 0F);

        tailTip = new ModelRenderer(this, 52, 0);
        tailTip.addBox(0F, 0F, 0F, 1, 3, 1);
        tailTip.setRotationPoint(0F, 18F, 7F);
        tailTip.setTextureSize(64, 64);
        tailTip.mirror = true;
        setRotation(tailTip, 0F, 0F, 0F);

        finBottomLeft = new ModelRenderer(this, 26, 6);
        finBottomLeft.addBox(0F, 0F, 0F, 3, 1, 4);
        finBottomLeft.setRotationPoint(-1F, 23F, -3F);
        finBottomLeft.setTextureSize(64, 64);
        finBottomLeft.mirror = true;
        setRotation(finBottomLeft, 0F, 0F, 0F);

        tailFlap = new ModelRenderer(this, 40, 6);
        tailFlap.addBox(0F, 0F, 0F, 3, 11, 1);
        tailFlap.setRotationPoint(-1F, 11F, 3F);
        tailFlap.setTextureSize(64, 64);
        tailFlap.mirror = true;
        setRotation(tailFlap, 0F, 0F, 0F);

        tailBaseBlock = new ModelRenderer(this, 26, 11);
        tailBaseBlock.addBox(0F, 0F, 0F, 3, 6, 1);
        tailBaseBlock.setRotationPoint(-1F, 17F, 4F);
        tailBaseBlock.setTextureSize(64, 64);
        tailBaseBlock.mirror = true;
        setRotation(tailBaseBlock, 0F, 0F, 0F);

        tailProng = new ModelRenderer(this, 34, 11);
        tailProng.addBox(0F, 0F, 0F, 1, 5, 1);
        tailProng.setRotationPoint(0F, 19F, 5F);
        tailProng.setTextureSize(64, 64);
        tailProng.mirror = true;
        setRotation(tailProng, 0F, 0F, 0F);

        tailProngSide = new ModelRenderer(this, 56, 0);
        tailProngSide.addBox(0F, 0F, 0F, 1, 4, 1);
        tailProngSide.setRotationPoint(0F, 19F, 6F);
        tailProngSide.setTextureSize(64, 64);
        tailProngSide.mirror = true;
        setRotation(tailProngSide, 0F, 0F, 0F);

        eyeStalk = new ModelRenderer(this, 48, 5);
        eyeStalk.addBox(0F, 0F, 0F, 1, 4, 1);
        eyeStalk.setRotationPoint(0F, 12F, -7F);
        eyeStalk.setTextureSize(64, 64);
        eyeStalk.mirror = true;
        setRotation(eyeStalk, 0F, 0F, 0F);

        // This offset sits right under headBlock's texels: headBlock at (0,0) is 5x13x8, so it
        // unwraps to u 0..26 and v 0..21. That is why bodyBlock starts at v=21 and dorsalFin at
        // u=26.
        bodyBlock = new ModelRenderer(this, 0, 21);
        bodyBlock.addBox(0F, 0F, 0F, 7, 11, 6);
        bodyBlock.setRotationPoint(-3F, 11F, -4F);
        bodyBlock.setTextureSize(64, 64);
        bodyBlock.mirror = true;
        setRotation(bodyBlock, 0F, 0F, 0F);

        frontFin = new ModelRenderer(this, 26, 18);
        frontFin.addBox(0F, 0F, 0F, 3, 11, 1);
        frontFin.setRotationPoint(-1F, 11F, -6F);
        frontFin.setTextureSize(64, 64);
        frontFin.mirror = true;
        setRotation(frontFin, 0F, 0F, 0F);

        mouthTip = new ModelRenderer(this, 34, 17);
        mouthTip.addBox(0F, 0F, 0F, 1, 1, 1);
        mouthTip.setRotationPoint(0F, 20F, -7F);
        mouthTip.setTextureSize(64, 64);
        mouthTip.mirror = true;
        setRotation(mouthTip, 0F, 0F, 0F);

        snoutBridge = new ModelRenderer(this, 38, 18);
        snoutBridge.addBox(0F, 0F, 0F, 1, 1, 2);
        snoutBridge.setRotationPoint(0F, 16F, -8F);
        snoutBridge.setTextureSize(64, 64);
        snoutBridge.mirror = true;
        setRotation(snoutBridge, 0F, 0F, 0F);

        // headBlock spans y 10..23 and z -5..3, so it wraps bodyBlock (y 11..22, z -4..2) on every
        // side but the left and right. The thin fin plates touch it front and back.
        headBlock = new ModelRenderer(this, 0, 0);
        headBlock.addBox(0F, 0F, 0F, 5, 13, 8);
        headBlock.setRotationPoint(-2F, 10F, -5F);
        headBlock.setTextureSize(64, 64);
        headBlock.mirror = true;
        setRotation(headBlock, 0F, 0F, 0F);

        // RB spans x -8..-3 and LB spans x 4..9, each at y 14..15 and z -1..2. They meet
        // bodyBlock's side faces at x=-3 and x=4, mirrored about x=0.5.
        RB = new ModelRenderer(this, 34, 21);
        RB.addBox(0F, 0F, 0F, 5, 1, 3);
        RB.setRotationPoint(-8F, 14F, -1F);
        RB.setTextureSize(64, 64);
        RB.mirror = true;
        setRotation(RB, 0F, 0F, 0F);

        // LB shares RB's box size but takes its texels four rows lower, at v=25, so the two do not
        // share texels.
        LB = new ModelRenderer(this, 34, 25);
        LB.addBox(0F, 0F, 0F, 5, 1, 3);
        LB.setRotationPoint(4F, 14F, -1F);
        LB.setTextureSize(64, 64);
        LB.mirror = true;
        setRotation(LB, 0F, 0F, 0F);
    }

    @Override
    public void render(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        antennaBase.render(f5);
        dorsalFin.render(f5);
        tailTip.render(f5);
        finBottomLeft.render(f5);
        tailFlap.render(f5);
        tailBaseBlock.render(f5);
        tailProng.render(f5);
        tailProngSide.render(f5);
        eyeStalk.render(f5);
        bodyBlock.render(f5);
        frontFin.render(f5);
        mouthTip.render(f5);
        snoutBridge.render(f5);
        headBlock.render(f5);
        RB.render(f5);
        LB.render(f5);
    }

    /**
     * Writes the angles in radians straight onto the part. Here every call passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, nn par7Entity)
    {
        super.setRotationAngles(f, f1, f2, f3, f4, f5, par7Entity);
    }
}
