package taldevan.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class TitanSkyrenderEntity extends class_1560 {

    public TitanSkyrenderEntity(class_1299<? extends TitanSkyrenderEntity> type, class_1937 world) {
        super(type, world);
        // Flying movement control.
        this.field_6207 = new class_1331(this, 10, true);
        this.method_5875(true);
        this.method_5834(true);
        this.field_6194 = 10;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Drop all inherited goals.
        this.field_6201.method_35113(goal -> true);
        // This selector is emptied and never refilled, so nothing is added back to it.
        this.field_6185.method_35113(goal -> true);

        // Swim, wander, watch players and look around.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 0.6D));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 12.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    public static class_5132.class_5133 createTitanSkyrenderAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_52450, 32.0D);
    }

    // Eye height is set to 2.5 for every pose.
    @Override
    public class_4048 method_55694(class_4050 pose) {
        // 2.5 stays below the 2.9 height given to the entity type at registration.
        return super.method_55694(pose).method_18383(2.5f);
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    @Override
    public void method_6007() {
        // Custom floating behavior: hover above the ground and follow a nearby player.
        super.method_6007();

        // Preferred hover height above ground
        double targetHeight = 3.0D;
        // hover up/down smoothing
        double verticalSmoothing = 0.1D;

        // Ground height at this X/Z
        int groundY = this.method_37908().method_8624(class_2902.class_2903.field_13202, class_3532.method_15357(this.method_23317()), class_3532.method_15357(this.method_23321()));
        double desiredY = groundY + targetHeight;
        // Example: ground at 64 gives a desiredY of 67. Standing at 70, deltaY is -3, and deltaY
        // times 0.1 is -0.3, the clamp limit. Standing at 67.5, vy is -0.05.
        double deltaY = desiredY - this.method_23318();
        // limit vertical velocity
        double vy = class_3532.method_15350(deltaY * verticalSmoothing, -0.3D, 0.3D);

        // Default horizontal movement: none (will follow nearby player if present)
        double vx = 0.0D;
        // These stay zero unless a live player within 16 blocks is found. With no player, only the
        // vertical correction applies.
        double vz = 0.0D;

        // Try to get a nearby player to follow
        class_1657 nearest = this.method_37908().method_18460(this, 16.0D);
        if (nearest != null && nearest.method_5805()) {
            class_243 look = nearest.method_19538().method_1020(this.method_19538());
            double distXZ = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1350 * look.field_1350);
            double followDistance = 7.0D; // keep distance from player
            // Dead band: approach beyond 9 horizontal blocks, back off inside 6, and hold still
            // between 6 and 9. The approach branch needs no zero check because distXZ exceeds 9
            // there. The back-off branch guards the divide when directly above the player.
            if (distXZ > followDistance + 2.0D) {
                // approach
                vx = (look.field_1352 / distXZ) * 0.15D;
                vz = (look.field_1350 / distXZ) * 0.15D;
            } else if (distXZ < followDistance - 1.0D && distXZ > 0.0001D) {
                // back off slightly
                vx = -(look.field_1352 / distXZ) * 0.1D;
                vz = -(look.field_1350 / distXZ) * 0.1D;
            }
            // rotate entity to face player smoothly
            float desiredYaw = (float)(class_3532.method_15349(look.field_1350, look.field_1352) * 57.29578D) - 90.0F;
            // The angle is converted from radians to degrees with 57.29578, then offset by 90.
            this.method_36456(class_3532.method_17821(0.1F, this.method_36454(), desiredYaw));
            // Both fields are set to the yaw just applied so they stay in step with it.
            this.field_6283 = this.method_36454();
            this.field_6241 = this.method_36454();
        }

        // apply movement and flags
        this.method_18800(vx, vy, vz);
        this.field_6007 = true;
    }

    public boolean method_7028() {
        // Keep non-aggressive by default.
        return false;
    }

    protected boolean method_7026(class_1657 player) {
        return false;
    }

    public boolean method_5972() {
        return false;
    }

    public boolean method_17326() {
        return true;
    }

    // Occasionally teleport to a nearby spot, server side only.
    public boolean method_7029() {
        // This returns false on the client, so only the server picks and performs the teleport.
        if (this.method_37908().field_9236) {
            return false;
        }
        // Rare chance to teleport
        if (this.field_5974.method_43057() < 0.02F) {
            // At a 2% chance per call, X and Z shift by up to 3 blocks either way. Y moves by a
            // whole-number offset.
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5D) * 6.0D;
            double y = this.method_23318() + (this.field_5974.method_43048(8) - 4);
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5D) * 6.0D;
            return this.method_6082(x, y, z, true);
        }
        return false;
    }
}
