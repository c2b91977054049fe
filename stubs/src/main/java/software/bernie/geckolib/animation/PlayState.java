// Stand-in for GeckoLib 4.5 (stubs/).
package software.bernie.geckolib.animation;

public enum PlayState { CONTINUE, STOP }
