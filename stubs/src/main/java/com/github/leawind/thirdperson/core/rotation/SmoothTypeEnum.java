// Stand-in for the Third Person mod (stubs/): how the turn is smoothed.
package com.github.leawind.thirdperson.core.rotation;

public enum SmoothTypeEnum {
    HARD, LINEAR, EXP
}
