// Stand-in for JEI 19 (stubs/): plugin helpers.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    default IGuiHelper getGuiHelper() { return new IGuiHelper() {}; }
}
