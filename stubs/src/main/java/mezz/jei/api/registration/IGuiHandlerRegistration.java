// Stand-in for JEI 19 (stubs/): takes screen handlers (none here).
package mezz.jei.api.registration;

public interface IGuiHandlerRegistration {
}
