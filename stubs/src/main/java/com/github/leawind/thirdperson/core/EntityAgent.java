// Stand-in for the Third Person mod (stubs/): the agent for the camera entity (the local player) and its rotation.
package com.github.leawind.thirdperson.core;

import com.github.leawind.thirdperson.core.rotation.RotateTargetEnum;
import com.github.leawind.thirdperson.core.rotation.SmoothTypeEnum;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityAgent {
    private Entity cameraEntity;
    private RotateTargetEnum rotateTarget = RotateTargetEnum.DEFAULT;
    private SmoothTypeEnum smoothType = SmoothTypeEnum.HARD;

    public Entity getRawCameraEntity() { return cameraEntity; }
    public void setCameraEntity(Entity entity) { cameraEntity = entity; }
    public boolean isFallFlying() { return cameraEntity instanceof LivingEntity living && living.isFallFlying(); }
    public RotateTargetEnum getRotateTarget() { return rotateTarget; }
    public void setRotateTarget(RotateTargetEnum target) { rotateTarget = target; }
    public SmoothTypeEnum getRotationSmoothType() { return smoothType; }
    public void setRotationSmoothType(SmoothTypeEnum type) { smoothType = type; }
}
