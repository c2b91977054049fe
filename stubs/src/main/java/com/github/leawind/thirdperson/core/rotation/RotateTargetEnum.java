// Stand-in for the Third Person mod (stubs/): where the player's body turns to.
package com.github.leawind.thirdperson.core.rotation;

public enum RotateTargetEnum {
    DEFAULT, CAMERA_ROTATION, MOVE_DIRECTION
}
