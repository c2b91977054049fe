// Stand-in for JEI 19 (stubs/): takes screen handlers; the stand-in has no screens.
package mezz.jei.api.registration;

public interface IGuiHandlerRegistration {
}
