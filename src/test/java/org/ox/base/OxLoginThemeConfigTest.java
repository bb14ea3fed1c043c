/*
 * Checks that the theme config holds what apps put into it. One test pins the defaults, and each
 * other test covers one area of the login screen by calling its setters and reading the values
 * back through getters. The tests also check which values are kept by reference rather than
 * copied, that each color setter raises only its own set-flag, and how the clause list reacts to
 * the setClauseTextFormat overloads. Every test starts from a fresh config, so the order in which
 * tests run does not matter.
 */
package org.ox.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric supplies working Android classes such as Color, ColorDrawable and View, plus the
 * application context needed to build a View, which the stub Android classes on a plain JVM would
 * not run.
 */
@RunWith(RobolectricTestRunner.class)
public class OxLoginThemeConfigTest {

    /**
     * JUnit 4 builds a new instance for each test method, so every test gets an untouched config
     * holding its default values.
     */
    private final OxLoginThemeConfig config = new OxLoginThemeConfig();
    /**
     * One shared drawable lets the tests use assertSame to show that drawable setters keep the
     * object itself.
     */
    private final Drawable drawable = new ColorDrawable(Color.RED);

    @Test
    public void defaultThemeIsWhatAnAppGetsWhenItSetsNothing() {
        assertEquals("登录", config.getNavText());
        assertEquals("本机号码一键登录", config.getLoginBtnText());
        assertEquals("同意?，使用本机号登录", config.getClauseTextFormat());
        assertEquals("请同意授权", config.getCbToastMessage());
        assertEquals(Color.WHITE, config.getNavColor());
        assertEquals(Color.BLACK, config.getNavTextColor());
        assertEquals(Color.BLACK, config.getNumberColor());
        assertEquals(Color.WHITE, config.getLoginBtnTextColor());
        assertEquals(Color.TRANSPARENT, config.getStatusBarColor());
        assertTrue(config.isLightColor());
        // Clause base text and slogan text share the same default color value, while clause links
        // use their own default.
        assertEquals(0xFFA3A4A9, config.getClauseBaseColor());
        assertEquals(0xFFA3A4A9, config.getSloganTextColor());
        assertEquals(0xFF3A84FF, config.getClauseColor());
        assertEquals(Color.WHITE, config.getClausePageNavColor());
        assertEquals(Color.BLACK, config.getClausePageNavTextColor());
        assertEquals(OxLoginThemeConfig.WINDOW_MODEL_ACTIVITY, config.getAuthWindowModel());
        assertEquals(-1, config.getClausePageBackImgResId());
        assertTrue(config.isClausePageBackImgAlignParentLeft());
        assertTrue(config.isOperatorTermsPunctuationMarks());
        assertFalse(config.isPrivacyState());
        // An untouched config returns an empty clause array and an empty custom view map, not
        // null, so callers can iterate them at once. Null appears only after it is set explicitly,
        // as later tests show.
        assertEquals(0, config.getUserClauseList().length);
        assertTrue(config.getCustomView().isEmpty());
        assertEquals(OxLoginThemeConfig.LENGTH_SHORT, config.getCbToastDuration());
        assertEquals(0, config.getCbToastGravity());
        // No set-flag is raised by default, even though the matching getters already return
        // colors. The flags are what tell a chosen value apart from a default one.
        assertFalse(config.isSetNavColor() || config.isSetNavTextColor() || config.isSetNumberColor()
                || config.isSetSloganTextColor() || config.isSetLoginBtnTextColor()
                || config.isSetStartActivityTransition() || config.isSetFinishActivityTransition());
    }

    @Test
    public void logoByIdOrDrawableWithFramesAndHidden() {
        // Setting the drawable does not clear the resource id; both are kept and read back side by
        // side.
        config.setLogoImgResId(7);
        config.setLogoImgResDrawable(drawable);
        config.setLogoFrames(80, 60);
        config.setLogoHidden(true);
        assertEquals(7, config.getLogoImgResId());
        assertSame(drawable, config.getLogoImgResDrawable());
        assertEquals(80, config.getLogoWidth());
        assertEquals(60, config.getLogoHeight());
        assertTrue(config.isLogoHidden());
    }

    @Test
    public void navigationAndStatusBar() {
        config.setNavColor(Color.BLUE);
        // Each color setter raises only its own flag: setting the nav color leaves the nav text
        // color flag false until that setter runs.
        assertTrue(config.isSetNavColor());
        assertFalse(config.isSetNavTextColor());
        config.setNavTextColor(Color.YELLOW);
        assertTrue(config.isSetNavTextColor());
        config.setNavText("Sign in");
        config.setNavReturnImgResId(3);
        config.setNavReturnImgResDrawable(drawable);
        // The second argument is stored as the light flag, which defaults to true, so passing
        // false flips isLightColor.
        config.setStatusBarColor(Color.GREEN, false);
        assertEquals(Color.BLUE, config.getNavColor());
        assertEquals(Color.YELLOW, config.getNavTextColor());
        assertEquals("Sign in", config.getNavText());
        assertEquals(3, config.getNavReturnImgResId());
        assertSame(drawable, config.getNavReturnImgResDrawable());
        assertEquals(Color.GREEN, config.getStatusBarColor());
        assertFalse(config.isLightColor());
    }

    @Test
    public void phoneNumberAndSlogan() {
        config.setNumberSize(20f);
        config.setSloganTextSize(12f);
        config.setNumberColor(Color.RED);
        assertTrue(config.isSetNumberColor());
        assertFalse(config.isSetSloganTextColor());
        config.setSloganTextColor(Color.GRAY);
        assertTrue(config.isSetSloganTextColor());
        // A delta of 0 demands exact float equality, which holds because the sizes are stored as
        // given.
        assertEquals(20f, config.getNumberSize(), 0f);
        assertEquals(12f, config.getSloganTextSize(), 0f);
        assertEquals(Color.RED, config.getNumberColor());
        assertEquals(Color.GRAY, config.getSloganTextColor());
    }

    @Test
    public void loginButton() {
        config.setLoginBtnText("Go");
        config.setLoginBtnTextSize(16f);
        config.setLoginBtnBackgroundResId(5);
        config.setLoginBtnBackgroundResDrawable(drawable);
        config.setLoginBtnTextColor(Color.CYAN);
        assertEquals("Go", config.getLoginBtnText());
        assertEquals(16f, config.getLoginBtnTextSize(), 0f);
        assertEquals(5, config.getLoginBtnBackgroundResId());
        assertSame(drawable, config.getLoginBtnBackgroundResDrawable());
        assertEquals(Color.CYAN, config.getLoginBtnTextColor());
        assertTrue(config.isSetLoginBtnTextColor());
    }

    @Test
    public void privacyCheckBox() {
        config.setPrivacyCheckBoxHidden(true);
        config.setCheckBoxButtonResId(9);
        config.setCheckBoxButtonResDrawable(drawable);
        config.setPrivacyState(true);
        config.setPrivacyTextSize(11f);
        assertTrue(config.isPrivacyCheckBoxHidden());
        assertEquals(9, config.getCheckBoxButtonResId());
        assertSame(drawable, config.getCheckBoxButtonResDrawable());
        assertTrue(config.isPrivacyState());
        assertEquals(11f, config.getPrivacyTextSize(), 0f);
    }

    @Test
    public void clauseTextLinksColorsAndPunctuation() {
        OxLoginThemeConfig.Clause terms = OxLoginThemeConfig.clause("Terms", "https://a/t?x=1&y='2'");
        // Clause.toString builds an HTML anchor from the name and URL, inserting the URL as
        // written, with its ampersand and single quotes unchanged.
        assertEquals("<a href='https://a/t?x=1&y='2''>Terms</a>", terms.toString());

        OxLoginThemeConfig.Clause[] clauses = {terms};
        config.setClauseTextFormat("Agree to ?", clauses);
        assertEquals("Agree to ?", config.getClauseTextFormat());
        // The array passed in is kept by reference, not copied.
        assertSame(clauses, config.getUserClauseList());
        // The one-argument overload replaces any earlier list with an empty array.
        config.setClauseTextFormat("none");
        assertArrayEquals(new OxLoginThemeConfig.Clause[0], config.getUserClauseList());
        // The cast makes null the varargs array itself rather than a single null element, and the
        // getter then returns null.
        config.setClauseTextFormat("null", (OxLoginThemeConfig.Clause[]) null);
        assertNull(config.getUserClauseList());

        // With one argument only the link color changes and the base color keeps its default
        // 0xFFA3A4A9; the two-argument form below sets both.
        config.setClauseColor(Color.RED);
        assertEquals(0xFFA3A4A9, config.getClauseBaseColor());
        assertEquals(Color.RED, config.getClauseColor());
        config.setClauseColor(Color.BLACK, Color.BLUE);
        assertEquals(Color.BLACK, config.getClauseBaseColor());
        assertEquals(Color.BLUE, config.getClauseColor());

        config.setOperatorTermsPunctuationMarks(false);
        assertFalse(config.isOperatorTermsPunctuationMarks());
    }

    @Test
    public void clausePage() {
        config.setClausePageBackImgResId(4);
        config.setClausePageBackImgResDrawable(drawable);
        // Width and height come back through separate getters, 24 and 32 here.
        config.setClausePageBackImgParams(24, 32);
        config.setClausePageBackImgAlignParentLeft(false);
        config.setClausePageNavColor(Color.BLACK);
        config.setClausePageNavTextColor(Color.WHITE);
        assertEquals(4, config.getClausePageBackImgResId());
        assertSame(drawable, config.getClausePageBackImgResDrawable());
        assertEquals(24, config.getClausePageBackImgParamsWidth());
        assertEquals(32, config.getClausePageBackImgParamsHeight());
        assertFalse(config.isClausePageBackImgAlignParentLeft());
        assertEquals(Color.BLACK, config.getClausePageNavColor());
        assertEquals(Color.WHITE, config.getClausePageNavTextColor());
    }

    @Test
    public void windowModelAndBackgrounds() {
        Drawable land = new ColorDrawable(Color.BLUE);
        Drawable dialog = new ColorDrawable(Color.WHITE);
        // Window model, dialog layout and the three background id/drawable pairs are separate
        // fields, and each reads back exactly what was set.
        config.setAuthWindowModel(OxLoginThemeConfig.WINDOW_MODEL_DIALOG);
        config.setLoginDialogLayoutResId(10);
        config.setDialogWindowBgResId(11);
        config.setDialogWindowBgResDrawable(dialog);
        config.setAuthBackgroundResId(12);
        config.setAuthBackgroundResDrawable(drawable);
        config.setAuthBgLandResId(13);
        config.setAuthBgLandResDrawable(land);
        assertEquals(OxLoginThemeConfig.WINDOW_MODEL_DIALOG, config.getAuthWindowModel());
        assertEquals(10, config.getLoginDialogLayoutResId());
        assertEquals(11, config.getDialogWindowBgResId());
        assertSame(dialog, config.getDialogWindowBgResDrawable());
        assertEquals(12, config.getAuthBackgroundResId());
        assertSame(drawable, config.getAuthBackgroundResDrawable());
        assertEquals(13, config.getAuthBgLandResId());
        assertSame(land, config.getAuthBgLandResDrawable());
    }

    @Test
    public void activityTransitionsRaiseTheirFlagsEvenWithZeroIds() {
        // The flag comes from the call, not the ids: passing 0, 0 still raises it, while the
        // finish flag stays false until its own setter runs.
        config.setStartActivityTransition(0, 0);
        assertTrue(config.isSetStartActivityTransition());
        assertFalse(config.isSetFinishActivityTransition());
        config.setFinishActivityTransition(21, 22);
        assertTrue(config.isSetFinishActivityTransition());
        assertEquals(0, config.getStartEnterAnim());
        assertEquals(0, config.getStartExitAnim());
        assertEquals(21, config.getFinishEnterAnim());
        assertEquals(22, config.getFinishExitAnim());
    }

    @Test
    public void customViewsAreStoredByReference() {
        Map<String, View> views = new HashMap<>();
        // The map is kept by reference, so an entry put after the setter call is still seen
        // through the getter.
        config.setCustomView(views);
        View other = new View(RuntimeEnvironment.getApplication());
        views.put("other", other);
        assertSame(views, config.getCustomView());
        assertSame(other, config.getCustomView().get("other"));
        // Null is accepted and returned as is, unlike the empty map an untouched config returns.
        config.setCustomView(null);
        assertNull(config.getCustomView());
    }

    @Test
    public void uncheckedPrivacyToast() {
        // These constants equal the platform's Gravity and Toast values, so either can be used
        // where the other is expected.
        assertEquals(Gravity.TOP, OxLoginThemeConfig.TOP);
        assertEquals(Gravity.CENTER, OxLoginThemeConfig.CENTER);
        assertEquals(Gravity.BOTTOM, OxLoginThemeConfig.BOTTOM);
        assertEquals(Toast.LENGTH_SHORT, OxLoginThemeConfig.LENGTH_SHORT);
        assertEquals(Toast.LENGTH_LONG, OxLoginThemeConfig.LENGTH_LONG);
        config.setCbToastMessage("Tick the box");
        config.setCbToastDuration(OxLoginThemeConfig.LENGTH_LONG);
        config.setCbToastGravity(OxLoginThemeConfig.BOTTOM);
        config.setCbToastOffsetX(5);
        // Offsets are plain ints, so a negative Y comes back unchanged.
        config.setCbToastOffsetY(-40);
        assertEquals("Tick the box", config.getCbToastMessage());
        assertEquals(Toast.LENGTH_LONG, config.getCbToastDuration());
        assertEquals(Gravity.BOTTOM, config.getCbToastGravity());
        assertEquals(5, config.getCbToastOffsetX());
        assertEquals(-40, config.getCbToastOffsetY());
    }
}
