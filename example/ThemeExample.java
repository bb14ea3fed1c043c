/*
 * Builds a login theme through its setters, then reads the values back through getters and
 * set-flags and prints one labelled line per setting. All setters run before any getter, so the
 * output shows the stored state after configuration, including the defaults of settings that were
 * never touched.
 */
import android.graphics.Color;

import org.ox.base.OxLoginThemeConfig;

/**
 * Configures a login theme as an app would, then prints what a login screen reads back.
 * Run it with: mvn -q compile exec:exec -Dexec.classpathScope=compile
 */
public class ThemeExample {

    public static void main(String[] args) {
        OxLoginThemeConfig config = new OxLoginThemeConfig();
        config.setNavText("Sign in");
        config.setNavColor(Color.parseColor("#ff1e88e5"));
        // The false argument is what isLightColor reports further down.
        config.setStatusBarColor(Color.parseColor("#ff1565c0"), false);
        config.setLoginBtnText("Log in with this number");
        config.setLoginBtnTextColor(Color.YELLOW);
        config.setClauseColor(Color.DKGRAY, Color.BLUE);
        config.setClauseTextFormat("I agree to ? and ?",
                OxLoginThemeConfig.clause("Terms of Service", "https://example.com/terms"),
                OxLoginThemeConfig.clause("Privacy Policy", "https://example.com/privacy"));
        config.setAuthWindowModel(OxLoginThemeConfig.WINDOW_MODEL_DIALOG);
        config.setCbToastMessage("Please accept the terms first");
        config.setCbToastDuration(OxLoginThemeConfig.LENGTH_LONG);
        config.setCbToastGravity(OxLoginThemeConfig.BOTTOM);
        config.setCbToastOffsetY(120);

        System.out.println("nav text:          " + config.getNavText());
        // The nav text color is never set here, so its flag prints false and the color printed is
        // the default, which the tests pin as black.
        System.out.println("nav color:         " + hex(config.getNavColor()) + " (set: " + config.isSetNavColor() + ")");
        System.out.println("nav text color:    " + hex(config.getNavTextColor()) + " (set: " + config.isSetNavTextColor() + ")");
        System.out.println("status bar:        " + hex(config.getStatusBarColor()) + " light: " + config.isLightColor());
        System.out.println("login button:      " + config.getLoginBtnText() + ", " + hex(config.getLoginBtnTextColor()));
        System.out.println("clause colors:     " + hex(config.getClauseBaseColor()) + " / " + hex(config.getClauseColor()));
        System.out.println("clause format:     " + config.getClauseTextFormat());
        for (OxLoginThemeConfig.Clause clause : config.getUserClauseList()) {
            System.out.println("clause link:       " + clause);
        }
        // Any model other than the dialog constant is printed as activity.
        System.out.println("window model:      " + (config.getAuthWindowModel() == OxLoginThemeConfig.WINDOW_MODEL_DIALOG ? "dialog" : "activity"));
        // Offset X was never set, so the printed value is the config's default.
        System.out.println("toast:             " + config.getCbToastMessage() + ", duration " + config.getCbToastDuration()
                + ", gravity " + config.getCbToastGravity() + ", offset (" + config.getCbToastOffsetX() + ", " + config.getCbToastOffsetY() + ")");
    }

    /**
     * %08X prints a negative int as its unsigned 32-bit value, so Color.YELLOW, 0xFFFFFF00,
     * becomes #FFFFFF00 with the alpha byte first.
     */
    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
