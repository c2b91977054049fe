// Stand-in for GeckoLib 4.5 (stubs/): animations to play in turn.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public record RawAnimation(List<Stage> stages) {
    public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
    public RawAnimation thenLoop(String name) { return then(name, Animation.LoopType.LOOP); }

    public RawAnimation then(String name, Animation.LoopType loopType) {
        stages.add(new Stage(name, loopType));
        return this;
    }

    public record Stage(String name, Animation.LoopType loopType) {}
}
