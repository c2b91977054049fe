// Stand-in for JEI 19 (stubs/): marks a plugin class for the host.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin {
}
