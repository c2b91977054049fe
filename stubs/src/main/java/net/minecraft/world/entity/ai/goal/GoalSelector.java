// Stand-in for Minecraft (stubs/): a mob's goals by priority; each tick stops, starts and ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Map<Goal, Integer> goals = new java.util.LinkedHashMap<>();
    private final Set<Goal> running = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }

    public void tick() {
        // Priority only orders goals here; Minecraft also uses it with control flags to block or
        // replace goals.
        List<Goal> ordered = goals.keySet().stream().sorted(Comparator.comparing(goals::get)).toList();
        for (Goal goal : ordered) {
            if (running.contains(goal) && !goal.canContinueToUse()) {
                goal.stop();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.canUse()) {
                goal.start();
                running.add(goal);
            }
        }
        for (Goal goal : ordered) { if (running.contains(goal)) goal.tick(); }
    }
}
